/*
 * On invoke, passes the held scope and a new ListScrollCoroutine built on listState to U5.F_2.h.
 * It then schedules a ScopeRunnable of kind 0 for the same scope.
 */
package app.ui.navigation;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ListStateScrollAction implements Function0 {

    public final CoroutineScope coroutineScope;

    public final androidx.compose.foundation.lazy.LazyListState listState;

    public ListStateScrollAction(CoroutineScope coroutineScope, androidx.compose.foundation.lazy.LazyListState listState) {
        this.coroutineScope = coroutineScope;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.foundation.lazy.LazyListState listState = this.listState;
        c9.l_2.f("$listState", listState);
        U5.F_2.h(this.coroutineScope, null, null, new ListScrollCoroutine(listState, null), 3);
        // A fresh main-looper Handler runs the runnable on the main thread 500 ms after this call,
        // whatever thread invoked it.
        new Handler(Looper.getMainLooper()).postDelayed(new ScopeRunnable(0, this.coroutineScope), 500L);
        return O8.o_2.a;
    }
}
