package app.zalbevik.ui;

/**
 * Hilt's injector of DetailZalbeVikArsipActivity: it declares nothing, since that class has no injected members. The
 * component that serves it implements it, so the cast in its injection callback holds.
 */
public interface ArsipActivityInjector {
}
