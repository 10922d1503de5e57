package app.ui.navigation;

/**
 * Does nothing and returns O8.o_2.a, for places that require a callback.
 */
public final /* synthetic */ class NoOpAction2 implements b9.a_2 {
    @Override
    public final Object invoke() {
        return O8.o_2.a;
    }
}
