package coroutines;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds kotlinx.coroutines.Dispatchers.getMain() under the name the callers read.
 */
public final class DispatcherProvider {

    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private DispatcherProvider() {
    }
}
