/*
 * Two no-argument callbacks chosen by index. Index 0 hides the coach mark from
 * AnalyticsTracker.getCoachMarkScope(), then passes the target, cast to CoroutineScope, with a new
 * ArsipSuratCoroutine to U5.F_2.h. Any other index treats the target as a MutableState and sets it
 * to false.
 */
package app.ui.navigation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DismissHandler implements Function0 {

    public final int index;
    public final Object target;

    public DismissHandler(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;

        switch (this.index) {

            case 0:
                AnalyticsTracker.getCoachMarkScope().hide();

                ArsipSuratCoroutine x = new ArsipSuratCoroutine(2, null);

                U5.F_2.h((CoroutineScope) obj, null, null, x, 3);

                return O8.o_2.a;

            default:
                Boolean bool = Boolean.FALSE;
                ((androidx.compose.runtime.MutableState) obj).setValue(bool);
                return O8.o_2.a;
        }
    }
}
