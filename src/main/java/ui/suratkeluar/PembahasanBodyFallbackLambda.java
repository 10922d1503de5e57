package ui.suratkeluar;

/**
 * Same as PembahasanBodyLambda: nothing is drawn on either path.
 */
public final class PembahasanBodyFallbackLambda implements b9.p_2 {
    public static final PembahasanBodyFallbackLambda INSTANCE = new PembahasanBodyFallbackLambda();

    @Override
    public final Object c(Object obj, Object changed) {
        X.i_2 composer = (X.i_2) obj;
        // No else branch, so nothing is drawn when this check is false.
        if ((((Number) changed).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        }
        return O8.o_2.a;
    }
}
