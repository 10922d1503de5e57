/*
 * A suspend block with no suspension points that, when run, shows the coach mark for
 * CoachMarkTarget.SuratKeluarExternal through AnalyticsTracker.getCoachMarkScope(). invoke builds
 * a fresh instance with create and runs invokeSuspend on it directly. The scope argument is cast
 * but not kept.
 */
package app.ui.navigation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.tortador.eofficepolri.ui.main.MainActivityNewKt$Tooltip$20$1", f = "MainActivityNew.kt", l = {}, m = "invokeSuspend")
public final class MainTooltip20Coroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public MainTooltip20Coroutine() {
        super(0, null);
        throw null;
    }

    public MainTooltip20Coroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Every call returns a new instance with arity 2 bound to the given continuation, and the
        // first argument is ignored.
        return (Continuation<Unit>) (Continuation) new MainTooltip20Coroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainTooltip20Coroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(O8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to O8.k_2.b before the coach mark is shown. Nothing here
        // suspends, so one pass completes the block and returns O8.o_2.a.
        O8.k_2.b(obj);
        AnalyticsTracker.getCoachMarkScope().show(CoachMarkTarget.SuratKeluarExternal);
        return O8.o_2.a;
    }
}
