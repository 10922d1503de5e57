package app.ui.navigation;

/**
 * When run, sets the tooltip state to ErrorHandler.TTEPolri. It completes without suspending.
 */
@U8.e_2(c = "com.tortador.eofficepolri.ui.main.MainActivityNewKt$Tooltip$22$1", f = "MainActivityNew.kt", l = {}, m = "invokeSuspend")
public final class TooltipTtePolriCoroutine extends U8.i_2 implements b9.p_2 {

    @Override
    public final Object c(Object obj, Object obj2) {
        return ((TooltipTtePolriCoroutine) (Object) create(obj, (S8.d_2) obj2)).invokeSuspend(
            O8.o_2.a
        );
    }

    @Override
    public final S8.d_2<O8.o_2> create(Object obj, S8.d_2<?> continuation) {
        // Each call returns a new instance bound to the continuation. The receiver obj is not
        // stored.
        return (S8.d_2<O8.o_2>) (S8.d_2) new TooltipTtePolriCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        T8.a_2 coroutineSingletons = T8.a_2.COROUTINE_SUSPENDED;
        O8.k_2.b(obj);
        MainActivityNewKt.getTooltipState().c(ErrorHandler.TTEPolri);
        return O8.o_2.a;
    }

    // Unused constructor; always throws.
    public TooltipTtePolriCoroutine() {
        super(0, null);
        throw null;
    }

    public TooltipTtePolriCoroutine(int i, S8.d_2 continuation) {
        super(i, continuation);
    }
}
