/*
 * Static access to MainScope and scope cancellation. Each create call returns a new scope with its
 * own SupervisorJob, so cancelling one scope leaves the others running.
 */
package coroutines;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Creates and cancels coroutine scopes through kotlinx.coroutines.CoroutineScopeKt.
 */
public final class Scopes {

    private Scopes() {
    }

    public static CoroutineScope create() {
        return CoroutineScopeKt.MainScope();
    }

    /**
     * Throws if the scope has no Job. Cancelling an already cancelled scope does nothing more.
     */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
