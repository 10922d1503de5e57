package app.jallanix.detail;

/**
 * Hilt's injector of the outgoing-letter sheets: it declares nothing, since that class has no injected members. The
 * component that serves it implements it, so the cast in its injection callback holds.
 */
public interface JallaNixFragmentInjector {
}
