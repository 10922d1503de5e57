/*
 * Suspend body that passes CoachMarkTarget.Menu to the c method of the coachMarkScope it holds
 * when invokeSuspend runs; CoachmarkRunnable hands a new instance to U5.F_2.h. invoke builds a
 * fresh instance through create for the given scope and continuation and runs invokeSuspend on it.
 * Each start therefore works on its own copy carrying the same coachMarkScope.
 */
package app.ui.navigation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.tortador.eofficepolri.ui.main.MainActivityNewKt$NavigationDrawer$2$3$2$1$2$1", f = "MainActivityNew.kt", l = {}, m = "invokeSuspend")
public final class NavigationMenuCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Y7.a_2 coachMarkScope;

    public NavigationMenuCoroutine(Y7.a_2 coachMarkScope, Continuation<? super NavigationMenuCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.coachMarkScope = coachMarkScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigationMenuCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(O8.o_2.a);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new NavigationMenuCoroutine(this.coachMarkScope, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // The body has no suspension point: after this call on the incoming result, it hands over
        // the menu key and completes in the same step.
        O8.k_2.b(obj);

        // Hands the menu key to the coachmark scope.
        Object[] objArr = {CoachMarkTarget.Menu};

        this.coachMarkScope.c(objArr);

        return O8.o_2.a;
    }
}
