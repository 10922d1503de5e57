package app.ui.navigation;

/**
 * When run, sets the tooltip state to ErrorHandler.PembahasanSuratKeluar. It finishes in one step
 * and never suspends.
 */
@U8.e_2(c = "com.tortador.eofficepolri.ui.main.MainActivityNewKt$Tooltip$23$1", f = "MainActivityNew.kt", l = {}, m = "invokeSuspend")
public final class TooltipPembahasanSuratKeluarCoroutine extends U8.i_2 implements b9.p_2 {

    @Override
    public final Object c(Object obj, Object obj2) {
        return ((TooltipPembahasanSuratKeluarCoroutine) (Object) create(obj, (S8.d_2) obj2)).
            invokeSuspend(O8.o_2.a);
    }

    @Override
    public final S8.d_2<O8.o_2> create(Object obj, S8.d_2<?> continuation) {
        // Creates a fresh instance per call, tied to the supplied continuation. obj is discarded.
        return (S8.d_2<O8.o_2>) (S8.d_2) new TooltipPembahasanSuratKeluarCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        T8.a_2 coroutineSingletons = T8.a_2.COROUTINE_SUSPENDED;
        O8.k_2.b(obj);
        MainActivityNewKt.getTooltipState().c(ErrorHandler.PembahasanSuratKeluar);
        return O8.o_2.a;
    }

    // Unused constructor; always throws.
    public TooltipPembahasanSuratKeluarCoroutine() {
        super(0, null);
        throw null;
    }

    public TooltipPembahasanSuratKeluarCoroutine(int i, S8.d_2 continuation) {
        super(i, continuation);
    }
}
