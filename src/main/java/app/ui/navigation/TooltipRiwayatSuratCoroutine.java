/*
 * Each invocation builds a new TooltipRiwayatSuratCoroutine through create, passing the second
 * argument as the completion. It then runs that instance's invokeSuspend, which passes
 * CoachMarkTarget.RiwayatSurat to AnalyticsTracker.getCoachMarkScope().show.
 */
package app.ui.navigation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * When run, sets the tooltip state to CoachMarkTarget.RiwayatSurat. It completes without suspending.
 */
@DebugMetadata(c = "com.tortador.eofficepolri.ui.main.MainActivityNewKt$Tooltip$24$1", f = "MainActivityNew.kt", l = {}, m = "invokeSuspend")
public final class TooltipRiwayatSuratCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TooltipRiwayatSuratCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(
            O8.o_2.a
        );
    }

    // The obj argument is not used; only the continuation is kept, with arity 2 for the
    // two-argument invoke.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TooltipRiwayatSuratCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invokeSuspend returns O8.o_2.a rather than COROUTINE_SUSPENDED, so the caller sees
        // completion within the same call.
        O8.k_2.b(obj);
        AnalyticsTracker.getCoachMarkScope().show(CoachMarkTarget.RiwayatSurat);
        return O8.o_2.a;
    }

    // Unused constructor; always throws.
    public TooltipRiwayatSuratCoroutine() {
        super(0, null);
        throw null;
    }

    public TooltipRiwayatSuratCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
