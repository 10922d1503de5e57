package app.ui.navigation;

@U8.e_2(
        c = "com.tortador.eofficepolri.ui.main.MainActivityNewKt$Tooltip$14$1",
        f = "MainActivityNew.kt",
        l = {},
        m = "invokeSuspend"
)
public final class TembusanSuratEventCoroutine extends U8.i_2 implements b9.p_2 {
    @Override
    public final Object invokeSuspend(Object result) {
        T8.a_2 coroutineSuspended = T8.a_2.COROUTINE_SUSPENDED;
        O8.k_2.b(result);
        AnalyticsTracker.getInstance().track(ErrorHandler.TembusanSurat);
        return O8.o_2.a;
    }

    @Override
    public final S8.d_2<O8.o_2> create(Object value, S8.d_2<?> completion) {
        // The value argument is ignored, and each call yields a fresh instance bound to
        // completion.
        return (S8.d_2<O8.o_2>) (S8.d_2) new TembusanSuratEventCoroutine(2, completion);
    }

    @Override
    public final Object c(Object p1, Object p2) {
        // p1 must be an app.task.B_2, otherwise the cast throws.
        return ((TembusanSuratEventCoroutine) (Object) this.create((app.task.B_2) p1, (S8.d_2) p2)).invokeSuspend(O8.o_2.a);
    }

    public TembusanSuratEventCoroutine(int arity, S8.d_2 completion) {
        super(arity, completion);
    }
}
