package app.ui.navigation;

@U8.e_2(c = "com.tortador.eofficepolri.ui.main.MainActivityNewKt$Tooltip$8$1", f = "MainActivityNew.kt", l = {}, m = "invokeSuspend")
public final class ZalbeVikExternalCoroutine extends U8.i_2 implements b9.p_2 {

    // Each call builds a new instance via create and runs invokeSuspend with O8.o_2.a.
    @Override
    public final Object c(Object p0, Object p1) {
        return ((ZalbeVikExternalCoroutine) (Object) create((app.task.B_2) p0, (S8.d_2) p1)).invokeSuspend(O8.o_2.a);
    }

    @Override
    public final S8.d_2<O8.o_2> create(Object p0, S8.d_2<?> p1) {
        return (S8.d_2<O8.o_2>) (S8.d_2) new ZalbeVikExternalCoroutine(2, p1);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        T8.a_2 coroutineSingletons = T8.a_2.COROUTINE_SUSPENDED;
        O8.k_2.b(obj);
        AnalyticsTracker.getInstance().setErrorFlag(ErrorHandler.ZalbeVikExternal);
        return O8.o_2.a;
    }

    // Always throws after super returns; only the two-argument constructor yields a usable
    // instance.
    public ZalbeVikExternalCoroutine() {
        super(0, null);
        throw null;
    }

    public ZalbeVikExternalCoroutine(int arity, S8.d_2 continuation) {
        super(arity, continuation);
    }
}
