/*
 * Wraps the kotlinx.coroutines scope helpers as static calls. Each factory builds a new MainScope
 * on every call, so a caller must keep the scope it got in order to cancel it later.
 */
package app.task;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Creates and cancels coroutine scopes through kotlinx.coroutines.CoroutineScopeKt.
 */
public final class DismissListener {

    private DismissListener() {
    }

    public static CoroutineScope createScope() {
        return CoroutineScopeKt.MainScope();
    }

    public static CoroutineScope mainScope() {
        return CoroutineScopeKt.MainScope();
    }

    /**
     * Cancels the given scope's jobs, with cause as the reason they receive.
     */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
