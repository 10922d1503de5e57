/*
 * Holds three helpers: a suspending wait on a task, a composition helper that remembers a saveable
 * state holder, and a supplier for one external flag. awaitTask either returns a finished task's
 * outcome at once or suspends the caller until the task completes. rememberStateHolder wraps its
 * work in one composition group.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.B4_2;
import com.google.android.gms.internal.measurement.x4_2;

import java.util.concurrent.CancellationException;

public final class TaskAwaiter implements Supplier {
    public static final Object awaitTask(tasks.TaskHandle task, AwaitContinuation continuation) {
        try {
            Exception error;
            Object result;
            // A pending task gets a cancellable continuation that a completion listener resumes.
            // If getResult yields the suspended marker, returning that marker tells the caller to
            // suspend.
            if (!task.isComplete()) {
                continuations.ResumableContinuation suspendCont = new continuations.ResumableContinuation<>(1, coroutines.Interception.intercepted(continuation));
                suspendCont.initCancellability();
                task.addOnCompleteListener(awaiting.ImmediateDispatch.INSTANCE, new listeners.ResumeOnComplete(suspendCont));
                result = suspendCont.getResult();
                coroutines.SuspendMarkers singletons = coroutines.SuspendMarkers.COROUTINE_SUSPENDED;
                if (result == singletons) {
                    return result;
                }
            } else {
                // For a completed task, a stored exception takes precedence; otherwise
                // cancellation becomes a CancellationException, and only then is the result
                // returned.
                error = task.getException();
                if (error != null) {
                    throw error;
                } else if (task.isCanceled()) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                } else {
                    result = task.getResult();
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static final saveable.StateHolder rememberStateHolder(runtime.ComposeSession composer) {
        // startGroup and endGroup must pair, so an early exit between them would leave the group
        // open.
        composer.startGroup(15454635);
        saveable.StateHolder holder = (saveable.StateHolder) compose.StateRestorer.rememberSaveable(new Object[0], saveable.StateHolder.SAVER, saveable.StateHolderInit.INSTANCE, composer, 4);
        // The parent registry is read from the current composition local on each call and is not
        // part of the saved state.
        holder.parentRegistry = (saveable.StateRegistry) composer.consume(saveable.StateRegistryLocals.CURRENT_REGISTRY);
        composer.endGroup();
        return holder;
    }

    @Override
    public Object getFlagValue() {
        return ((B4_2) x4_2.C.get()).X();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
