package app.ui.navigation;

/**
 * When run, sets the tooltip state to ErrorHandler.SuratTelahTTE. It returns directly and never
 * suspends.
 */
@U8.e_2(c = "com.tortador.eofficepolri.ui.main.MainActivityNewKt$Tooltip$21$1", f = "MainActivityNew.kt", l = {}, m = "invokeSuspend")
public final class TooltipSuratTelahTteCoroutine extends U8.i_2 implements b9.p_2 {

    @Override
    public final Object c(Object obj, Object obj2) {
        return ((TooltipSuratTelahTteCoroutine) (Object) create(obj, (S8.d_2) obj2)).invokeSuspend(
            O8.o_2.a
        );
    }

    @Override
    public final S8.d_2<O8.o_2> create(Object obj, S8.d_2<?> continuation) {
        // Every create call builds a new instance bound to the given continuation. The obj
        // argument is not kept.
        return (S8.d_2<O8.o_2>) (S8.d_2) new TooltipSuratTelahTteCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        T8.a_2 coroutineSingletons = T8.a_2.COROUTINE_SUSPENDED;
        O8.k_2.b(obj);
        MainActivityNewKt.getTooltipState().c(ErrorHandler.SuratTelahTTE);
        return O8.o_2.a;
    }

    // Unused constructor; always throws.
    public TooltipSuratTelahTteCoroutine() {
        super(0, null);
        throw null;
    }

    public TooltipSuratTelahTteCoroutine(int i, S8.d_2 continuation) {
        super(i, continuation);
    }
}
