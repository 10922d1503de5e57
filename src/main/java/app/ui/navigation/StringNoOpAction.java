package app.ui.navigation;

/**
 * Ignores the string it receives and returns O8.o_2.a.
 */
public final /* synthetic */ class StringNoOpAction implements b9.l_2 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return O8.o_2.a;
    }
}
