package ui.suratkeluar;

/**
 * Shared instance that passes the string to c9.l_2.f and does nothing else.
 */
public final class StringIdConsumer implements b9.l_2 {
    public static final StringIdConsumer INSTANCE = new StringIdConsumer();

    @Override
    public final Object invoke(Object obj) {
        c9.l_2.f("it", (String) obj);
        return O8.o_2.a;
    }
}
