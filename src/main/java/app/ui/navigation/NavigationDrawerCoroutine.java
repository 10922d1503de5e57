/*
 * Coroutine body that closes a Material3 drawer, kept as a state machine over label. invoke makes
 * a fresh copy through create for the caller's continuation and runs invokeSuspend on that copy,
 * so each launch starts at label 0 with its own state. Step 0 calls DrawerState.close. When that
 * suspends, the marker is returned and the coroutine resumes at label 1, which only rethrows a
 * failed result.
 */
package app.ui.navigation;

import androidx.compose.material3.DrawerState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Closes the drawer: when its logo is tapped (LaunchScopedAction), and when the coach-mark tour
 * steps back from the drawer to the menu button (CloseDrawerAction).
 */
public final class NavigationDrawerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DrawerState drawerState;
    public int label;

    public NavigationDrawerCoroutine(DrawerState drawerState, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.drawerState = drawerState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NavigationDrawerCoroutine(this.drawerState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NavigationDrawerCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label turns 1 before close is called, so the resume after the drawer settles
                // lands in case 1 rather than closing again; any other label hits the default
                // case.
                this.label = 1;
                // Suspends until the drawer has finished moving.
                if (this.drawerState.close(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
