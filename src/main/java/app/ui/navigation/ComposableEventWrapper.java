/*
 * Calls AnalyticsTracker.screenContent again with the stored MainLifecycleEventHandler, the
 * Composer passed in, and the stored $$changed value with bit 0 set. This lets that content be run
 * anew with a given Composer. The Integer second argument is unboxed but otherwise unused.
 */
package app.ui.navigation;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ComposableEventWrapper implements Function2 {
    /**
     * Change flags captured at creation. invoke always ORs in 1 before passing them on, so 4
     * becomes 5 and 5 stays 5.
     */
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Function2 $onEvent;

    public /* synthetic */ ComposableEventWrapper(MainLifecycleEventHandler mainLifecycleEventHandler, int i) {
        this.$onEvent = mainLifecycleEventHandler;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        Function2 function2 = this.$onEvent;
        c9.l_2.f("$onEvent", function2);
        AnalyticsTracker.screenContent((MainLifecycleEventHandler) function2, composer, com.google.android.gms.internal.measurement.h0_2.c(this.$$changed | 1));
        return O8.o_2.a;
    }
}
