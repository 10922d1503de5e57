package app.di;

/**
 * Abstract, so any concrete subclass must implement the DownloadProgressListener methods and the
 * rest.
 */
public abstract class BaseServiceComponent implements
    DownloadProgressListener,
    f8.a_2.a_3,
    j8.c_2.a_2,
    j8.h_2.a_2,
    m8.a_2 {

}
