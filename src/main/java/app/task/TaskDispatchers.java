package app.task;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds kotlinx.coroutines.Dispatchers.getDefault() under the name the callers read.
 */
public final class TaskDispatchers {

    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private TaskDispatchers() {
    }
}
