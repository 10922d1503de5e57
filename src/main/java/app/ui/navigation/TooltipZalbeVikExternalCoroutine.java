/*
 * Coroutine body for the ZalbeVikExternal tooltip step, following the SuspendLambda pattern.
 * invoke creates a new instance for the supplied continuation and runs its invokeSuspend right
 * away with the Unit value.
 */
package app.ui.navigation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * When run, sets the tooltip state to CoachMarkTarget.ZalbeVikExternal. It returns immediately and
 * never suspends.
 */
@DebugMetadata(c = "com.tortador.eofficepolri.ui.main.MainActivityNewKt$Tooltip$3$1", f = "MainActivityNew.kt", l = {}, m = "invokeSuspend")
public final class TooltipZalbeVikExternalCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // The first argument is dropped; the second is cast to Continuation and becomes the completion
    // of the new instance.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TooltipZalbeVikExternalCoroutine) (Object) create(obj, (Continuation) obj2)).
            invokeSuspend(O8.o_2.a);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TooltipZalbeVikExternalCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to O8.k_2.b first; the show call then passes
        // CoachMarkTarget.ZalbeVikExternal, and the Unit value is returned.
        O8.k_2.b(obj);
        AnalyticsTracker.getCoachMarkScope().show(CoachMarkTarget.ZalbeVikExternal);
        return O8.o_2.a;
    }

    // Unused constructor; always throws.
    public TooltipZalbeVikExternalCoroutine() {
        super(0, null);
        throw null;
    }

    // Called from create with arity 2.
    public TooltipZalbeVikExternalCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
