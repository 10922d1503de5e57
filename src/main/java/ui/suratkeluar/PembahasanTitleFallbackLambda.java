package ui.suratkeluar;

import U.W1_2;
import U.Z1_2;
import U.a2_2;

/**
 * Same drawing as PembahasanTitleLambda: text "PEMBAHASAN BARU", same color and style source.
 */
public final class PembahasanTitleFallbackLambda implements b9.p_2 {
    public static final PembahasanTitleFallbackLambda INSTANCE = new PembahasanTitleFallbackLambda();

    @Override
    public final Object c(Object obj, Object changed) {
        X.i_2 composer = (X.i_2) obj;
        if ((((Number) changed).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            // Change this together with PembahasanTitleLambda, or the two titles will differ.
            W1_2.a("PEMBAHASAN BARU", null, G2.c_2.e(4281481022L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z1_2) composer.m(a2_2.a_5)).h, composer, 390, 0, 65530);
        }
        return O8.o_2.a;
    }
}
