package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds kotlinx.coroutines.Dispatchers.getDefault() under the name the callers read.
 */
public final class Dispatchers {

    public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
