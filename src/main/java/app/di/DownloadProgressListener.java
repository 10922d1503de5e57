package app.di;

/**
 * Hilt's injector of EOfficeApp: it declares nothing, since the application has no injected
 * members. ApplicationComponent implements it, so InjectingApplication's cast holds.
 */
public interface DownloadProgressListener {
}
