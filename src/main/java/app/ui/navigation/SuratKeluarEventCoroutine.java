/*
 * A suspend lambda that shows the coach mark for the SuratKeluarExternal target through
 * AnalyticsTracker's coach-mark scope. invokeSuspend never returns COROUTINE_SUSPENDED, so a
 * single call runs the body to the end. invoke builds a fresh instance through create and runs it
 * straight away; the scope argument is cast to CoroutineScope but otherwise unused.
 */
package app.ui.navigation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.tortador.eofficepolri.ui.main.MainActivityNewKt$Tooltip$15$1",
        f = "MainActivityNew.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SuratKeluarEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        O8.k_2.b(result);
        AnalyticsTracker.getCoachMarkScope().show(CoachMarkTarget.SuratKeluarExternal);
        return O8.o_2.a;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Arity 2 matches the (scope, continuation) shape of invoke. The value argument is dropped
        // and nothing from this instance carries over to the new one.
        return (Continuation<Unit>) (Continuation) new SuratKeluarEventCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The new instance made by create runs the body, not this one, so each invocation starts
        // from a new object.
        return ((SuratKeluarEventCoroutine) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(O8.o_2.a);
    }

    public SuratKeluarEventCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }
}
