/*
 * Kotlin suspend lambda for the TTEPolri tooltip step. invoke asks create for a new instance tied
 * to the given continuation and runs that instance's invokeSuspend once with the Unit value,
 * returning what it yields.
 */
package app.ui.navigation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * When run, sets the tooltip state to CoachMarkTarget.TTEPolri. It completes without suspending.
 */
@DebugMetadata(c = "com.tortador.eofficepolri.ui.main.MainActivityNewKt$Tooltip$22$1", f = "MainActivityNew.kt", l = {}, m = "invokeSuspend")
public final class TooltipTtePolriCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // No state is shared between calls, since each call works on a newly created instance.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TooltipTtePolriCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(
            O8.o_2.a
        );
    }

    // Arity 2 matches the two arguments of Function2; the continuation is passed up to
    // SuspendLambda.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TooltipTtePolriCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        O8.k_2.b(obj);
        AnalyticsTracker.getCoachMarkScope().show(CoachMarkTarget.TTEPolri);
        return O8.o_2.a;
    }

    // Unused constructor; always throws.
    public TooltipTtePolriCoroutine() {
        super(0, null);
        throw null;
    }

    // create calls this with arity 2.
    public TooltipTtePolriCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
