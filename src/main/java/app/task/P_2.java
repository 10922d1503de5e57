package app.task;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds kotlinx.coroutines.Dispatchers.getDefault() under the name the callers read.
 */
public final class P_2 {

    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private P_2() {
    }
}
