/*
 * Suspend lambda whose body shows the CoachMarkTarget.SudahDisposisi coach mark through
 * AnalyticsTracker.getCoachMarkScope() and returns O8.o_2.a without suspending.
 * LaunchDisposisiCoroutine and LaunchStatusCoroutine each build a new one on every call, with
 * arity 2 and a null continuation. invoke runs a fresh copy made by create, not this instance.
 */
package app.ui.navigation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.tortador.eofficepolri.ui.main.MainActivityNewKt$Tooltip$5$1", f = "MainActivityNew.kt", l = {}, m = "invokeSuspend")
public final class DisposisiStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((DisposisiStatusCoroutine) (Object) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(O8.o_2.a);
    }

    @Override
    public final Continuation<Unit> create(Object p0, Continuation<?> p1) {
        return (Continuation<Unit>) (Continuation) new DisposisiStatusCoroutine(2, p1);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        O8.k_2.b(obj);
        AnalyticsTracker.getCoachMarkScope().show(CoachMarkTarget.SudahDisposisi);
        return O8.o_2.a;
    }

    // Always ends in throw null. Usable instances come only from the two-argument constructor,
    // which create and the launchers use.
    public DisposisiStatusCoroutine() {
        super(0, null);
        throw null;
    }

    public DisposisiStatusCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
