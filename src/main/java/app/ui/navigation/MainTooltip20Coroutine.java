package app.ui.navigation;

/**
 * Suspend block with no suspension points. Each run records one analytics event and finishes.
 */
@U8.e_2(c = "com.tortador.eofficepolri.ui.main.MainActivityNewKt$Tooltip$20$1", f = "MainActivityNew.kt", l = {}, m = "invokeSuspend")
public final class MainTooltip20Coroutine extends U8.i_2 implements b9.p_2 {

    // Always throws. Usable instances come only from the two-argument constructor.
    public MainTooltip20Coroutine() {
        super(0, null);
        throw null;
    }

    public MainTooltip20Coroutine(int arity, S8.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final S8.d_2<O8.o_2> create(Object obj, S8.d_2<?> continuation) {
        return (S8.d_2<O8.o_2>) (S8.d_2) new MainTooltip20Coroutine(2, continuation);
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        // Every call builds a fresh instance through create, so no state carries over between
        // runs.
        return ((MainTooltip20Coroutine) (Object) create((app.task.B_2) obj, (S8.d_2) obj2)).invokeSuspend(O8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        T8.a_2 coroutineSingletons = T8.a_2.COROUTINE_SUSPENDED;
        O8.k_2.b(obj);
        AnalyticsTracker.getInstance().track(ErrorHandler.SuratKeluarExternal);
        return O8.o_2.a;
    }
}
