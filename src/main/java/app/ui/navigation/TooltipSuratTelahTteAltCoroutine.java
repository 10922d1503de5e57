/*
 * Tooltip step coroutine built on the create-then-invokeSuspend pattern. Each invoke allocates a
 * new instance bound to the given continuation and returns the Unit value from its one-step body.
 */
package app.ui.navigation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Sets the same CoachMarkTarget.SuratTelahTTE state as TooltipSuratTelahTteCoroutine, from a
 * different tooltip step. It never suspends.
 */
@DebugMetadata(c = "com.tortador.eofficepolri.ui.main.MainActivityNewKt$Tooltip$26$1", f = "MainActivityNew.kt", l = {}, m = "invokeSuspend")
public final class TooltipSuratTelahTteAltCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // create and invokeSuspend run back to back, so the show call has already happened by the time
    // invoke returns.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TooltipSuratTelahTteAltCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(
            O8.o_2.a
        );
    }

    // 2 is the arity, matching Function2; the continuation is handed to SuspendLambda as the
    // completion.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TooltipSuratTelahTteAltCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        O8.k_2.b(obj);
        AnalyticsTracker.getCoachMarkScope().show(CoachMarkTarget.SuratTelahTTE);
        return O8.o_2.a;
    }

    // Unused constructor; always throws.
    public TooltipSuratTelahTteAltCoroutine() {
        super(0, null);
        throw null;
    }

    // Called by create with arity 2.
    public TooltipSuratTelahTteAltCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
