package ui.suratkeluar;

import U.W1_2;
import U.Z1_2;
import U.a2_2;

/**
 * Draws the fixed text "PEMBAHASAN BARU" in a fixed color, using the style from
 * composer.m(a2_2.a_5).
 */
public final class PembahasanTitleLambda implements b9.p_2 {
    public static final PembahasanTitleLambda INSTANCE = new PembahasanTitleLambda();

    @Override
    public final Object c(Object obj, Object changed) {
        X.i_2 composer = (X.i_2) obj;
        // When changed masked with 11 equals 2 and composer.z() holds, only composer.e() runs and
        // no text is drawn.
        if ((((Number) changed).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            // Keep the text and color in step with PembahasanTitleFallbackLambda, which repeats
            // this call.
            W1_2.a("PEMBAHASAN BARU", null, G2.c_2.e(4281481022L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z1_2) composer.m(a2_2.a_5)).h, composer, 390, 0, 65530);
        }
        return O8.o_2.a;
    }
}
