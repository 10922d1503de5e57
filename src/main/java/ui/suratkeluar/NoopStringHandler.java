package ui.suratkeluar;

/**
 * The error string is cast and then ignored.
 */
public final class NoopStringHandler implements b9.l_2 {
    @Override
    public final Object invoke(Object obj) {
        String error = (String) obj;
        return O8.o_2.a;
    }
}
