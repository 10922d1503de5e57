package app.splash;

/**
 * Hilt's injector of SplashActivity (and DisposisiCustomActivity, which shares its base): it declares nothing, since that class has no injected members. The
 * component that serves it implements it, so the cast in its injection callback holds.
 */
public interface SplashInjector {
}
