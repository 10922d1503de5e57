package ui.suratkeluar;

/**
 * Body slot of the button; it draws nothing on either path.
 */
public final class PembahasanBodyLambda implements b9.p_2 {
    public static final PembahasanBodyLambda INSTANCE = new PembahasanBodyLambda();

    @Override
    public final Object c(Object obj, Object changed) {
        X.i_2 composer = (X.i_2) obj;
        // Only the skip path calls the composer, so the slot never draws anything.
        if ((((Number) changed).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        }
        return O8.o_2.a;
    }
}
