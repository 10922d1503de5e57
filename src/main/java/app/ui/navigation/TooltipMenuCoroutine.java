/*
 * Coroutine body for one tooltip step. invoke goes through create to a new instance and calls its
 * invokeSuspend with the Unit value. invokeSuspend then forwards CoachMarkTarget.Menu to the
 * coach-mark scope from AnalyticsTracker.
 */
package app.ui.navigation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * When run, sets the tooltip state to CoachMarkTarget.Menu. It finishes in one step without
 * suspending.
 */
@DebugMetadata(c = "com.tortador.eofficepolri.ui.main.MainActivityNewKt$Tooltip$4$2$1", f = "MainActivityNew.kt", l = {}, m = "invokeSuspend")
public final class TooltipMenuCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // A new instance is made on every call with obj2 as its completion, so calls share no state;
    // obj is not used.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TooltipMenuCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(
            O8.o_2.a
        );
    }

    // Arity 2 matches the two parameters of Function2; the given continuation becomes the
    // completion.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TooltipMenuCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to O8.k_2.b before the target is shown.
        O8.k_2.b(obj);
        AnalyticsTracker.getCoachMarkScope().show(CoachMarkTarget.Menu);
        return O8.o_2.a;
    }

    // Unused constructor; always throws.
    public TooltipMenuCoroutine() {
        super(0, null);
        throw null;
    }

    public TooltipMenuCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
