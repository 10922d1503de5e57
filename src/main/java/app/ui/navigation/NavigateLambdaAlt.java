package app.ui.navigation;

/**
 * Ignores its argument and always returns O8.o_2.a.
 */
public final class NavigateLambdaAlt implements b9.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return O8.o_2.a;
    }
}
