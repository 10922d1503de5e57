/*
 * Body composable used as pembahasanContentComposable. It draws no UI and only runs the skip
 * check: changed=2 gives 2 after masking with 11, while changed=3 gives 3.
 */
package ui.suratkeluar;
import kotlin.jvm.functions.Function2;

public final class PembahasanBodyLambda implements Function2 {
    public static final PembahasanBodyLambda INSTANCE = new PembahasanBodyLambda();

    @Override
    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return O8.o_2.a;
    }
}
