/*
 * Coroutine body that animates a LazyColumn to its end, kept as a state machine over label. invoke
 * makes a fresh copy through create for the caller's continuation and runs invokeSuspend on that
 * copy, so each launch starts at label 0. Step 0 starts animateScrollToItem. When that suspends,
 * the marker is returned and the coroutine resumes at label 1, which only rethrows a failed
 * result.
 */
package app.ui.navigation;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Scrolls the drawer list to its last entry, so that the lower entries are laid out before their
 * tooltips are shown (ListStateScrollAction).
 */
public final class ListScrollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LazyListState listState;
    public int label;

    public ListScrollCoroutine(LazyListState listState, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.listState = listState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ListScrollCoroutine(this.listState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ListScrollCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label turns 1 before the scroll starts, so the resume after it lands in case 1.
                // The target is read from the layout info when this step runs: with 20 items it is
                // index 19, scrolled to offset 0.
                this.label = 1;
                // Suspends until the scroll animation has ended.
                if (this.listState.animateScrollToItem(this.listState.getLayoutInfo().getTotalItemsCount() - 1, 0, this) == suspended) {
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
