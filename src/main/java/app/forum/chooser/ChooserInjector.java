package app.forum.chooser;

/**
 * Hilt's injector of ChooseUserActivity: it declares nothing, since that class has no injected members. The
 * component that serves it implements it, so the cast in its injection callback holds.
 */
public interface ChooserInjector {
}
