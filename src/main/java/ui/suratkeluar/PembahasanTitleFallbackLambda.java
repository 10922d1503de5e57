/*
 * Singleton composable that passes the heading "PEMBAHASAN BARU" and the theme's titleMedium style
 * to W1_2.a.
 */
package ui.suratkeluar;

import U.W1_2;
import androidx.compose.material3.Typography;
import U.a2_2;
import kotlin.jvm.functions.Function2;

public final class PembahasanTitleFallbackLambda implements Function2 {
    public static final PembahasanTitleFallbackLambda INSTANCE = new PembahasanTitleFallbackLambda();

    @Override
    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Worked flags: changed=2 gives 2&11=2, so a skipping composer reuses the last output.
        // changed=3 gives 3, so the text is emitted again.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W1_2.a("PEMBAHASAN BARU", null, G2.c_2.e(4281481022L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(a2_2.a_5)).getTitleMedium(), composer, 390, 0, 65530);
        }
        return O8.o_2.a;
    }
}
