package app.ui.navigation;

/**
 * Accepts only a g2.L_2 argument; any other type fails the cast. Nothing is changed.
 */
public final class NavigateNoOpExternal implements b9.l_2 {
    public static final NavigateNoOpExternal INSTANCE = new NavigateNoOpExternal();

    @Override
    public final Object invoke(Object p0) {
        c9.l_2.f("$this$navigate", (g2.L_2) p0);
        return O8.o_2.a;
    }
}
