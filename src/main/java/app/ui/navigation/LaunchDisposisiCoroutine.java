/*
 * On invoke, passes the held CoroutineScope and a fresh DisposisiStatusCoroutine to U5.F_2.h.
 * Unlike LaunchStatusCoroutine, it does not hide the coach mark first.
 */
package app.ui.navigation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchDisposisiCoroutine implements Function0 {

    public final CoroutineScope coroutineScope;

    public LaunchDisposisiCoroutine(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        U5.F_2.h(this.coroutineScope, null, null, new DisposisiStatusCoroutine(2, null), 3);
        return O8.o_2.a;
    }
}
