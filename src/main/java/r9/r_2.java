package r9;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds kotlinx.coroutines.Dispatchers.getMain() under the name the callers read.
 */
public final class r_2 {

    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private r_2() {
    }
}
