package app.coroutines.context;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds kotlinx.coroutines.Dispatchers.getMain() under the name the callers read.
 */
public final class CoroutineDispatchers {

    public static final MainCoroutineDispatcher MAIN = Dispatchers.getMain();

    private CoroutineDispatchers() {
    }
}
