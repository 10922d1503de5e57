/*
 * Suspend lambda that shows the coach mark for CoachMarkTarget.TembusanSurat through
 * AnalyticsTracker.getCoachMarkScope() and completes with O8.o_2.a in one step, with no suspension
 * point. invoke never runs this instance's body. It calls create, which makes a new instance with
 * arity 2 and the given continuation, and runs invokeSuspend on that.
 */
package app.ui.navigation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.tortador.eofficepolri.ui.main.MainActivityNewKt$Tooltip$9$1", f = "MainActivityNew.kt", l = {}, m = "invokeSuspend")
public final class TembusanSuratCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((TembusanSuratCoroutine) (Object) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(O8.o_2.a);
    }

    @Override
    public final Continuation<Unit> create(Object p0, Continuation<?> p1) {
        return (Continuation<Unit>) (Continuation) new TembusanSuratCoroutine(2, p1);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        O8.k_2.b(obj);
        AnalyticsTracker.getCoachMarkScope().show(CoachMarkTarget.TembusanSurat);
        return O8.o_2.a;
    }

    // Ends in throw null after super, so only the two-argument constructor yields usable
    // instances.
    public TembusanSuratCoroutine() {
        super(0, null);
        throw null;
    }

    public TembusanSuratCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
