package app.ui.navigation;

/**
 * Calls screenContent again with the same handler. Bit 1 is ORed into the stored changed flags, so
 * 4 becomes 5 and 5 stays 5.
 */
public final /* synthetic */ class ComposableEventWrapper implements b9.p_2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ b9.p_2 $onEvent;

    public /* synthetic */ ComposableEventWrapper(MainLifecycleEventHandler mainLifecycleEventHandler, int i) {
        this.$onEvent = mainLifecycleEventHandler;
        this.$$changed = i;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        X.i_2 composer = (X.i_2) obj;
        int intValue = ((Integer) obj2).intValue();
        b9.p_2 function2 = this.$onEvent;
        c9.l_2.f("$onEvent", function2);
        AnalyticsTracker.screenContent((MainLifecycleEventHandler) function2, composer, com.google.android.gms.internal.measurement.h0_2.c(this.$$changed | 1));
        return O8.o_2.a;
    }
}
