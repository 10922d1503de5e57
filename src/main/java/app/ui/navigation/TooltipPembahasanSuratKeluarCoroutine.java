/*
 * Two-parameter SuspendLambda whose body picks the PembahasanSuratKeluar coach mark. invoke
 * creates a fresh copy with create and runs invokeSuspend on it, returning the Unit value straight
 * to the caller.
 */
package app.ui.navigation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * When run, sets the tooltip state to CoachMarkTarget.PembahasanSuratKeluar. It finishes in one step
 * and never suspends.
 */
@DebugMetadata(c = "com.tortador.eofficepolri.ui.main.MainActivityNewKt$Tooltip$23$1", f = "MainActivityNew.kt", l = {}, m = "invokeSuspend")
public final class TooltipPembahasanSuratKeluarCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // The first argument is ignored; the second must be a Continuation, and it becomes the new
    // instance's completion.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TooltipPembahasanSuratKeluarCoroutine) (Object) create(obj, (Continuation) obj2)).
            invokeSuspend(O8.o_2.a);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TooltipPembahasanSuratKeluarCoroutine(2, continuation);
    }

    // O8.k_2.b receives the incoming result first; the show call follows and the Unit value is
    // returned.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        O8.k_2.b(obj);
        AnalyticsTracker.getCoachMarkScope().show(CoachMarkTarget.PembahasanSuratKeluar);
        return O8.o_2.a;
    }

    // Unused constructor; always throws.
    public TooltipPembahasanSuratKeluarCoroutine() {
        super(0, null);
        throw null;
    }

    // create calls this with arity 2, the parameter count of Function2.
    public TooltipPembahasanSuratKeluarCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
