package coroutines;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds kotlinx.coroutines.Dispatchers.getMain() under the name the callers read.
 */
public final class MainDispatcherHolder {

    public static final MainCoroutineDispatcher DISPATCHER = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
