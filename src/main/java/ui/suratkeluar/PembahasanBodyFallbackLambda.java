/*
 * Singleton composable body that emits nothing. changed=2 gives 2&11=2 and lets a skipping
 * composer jump to the group end; every other path returns without drawing.
 */
package ui.suratkeluar;
import kotlin.jvm.functions.Function2;

public final class PembahasanBodyFallbackLambda implements Function2 {
    public static final PembahasanBodyFallbackLambda INSTANCE = new PembahasanBodyFallbackLambda();

    @Override
    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return O8.o_2.a;
    }
}
