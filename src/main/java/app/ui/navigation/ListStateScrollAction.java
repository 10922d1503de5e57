package app.ui.navigation;

import android.os.Handler;
import android.os.Looper;

public final class ListStateScrollAction implements b9.a_2 {

    public final app.task.B_2 coroutineScope;

    public final K.I_2 listState;

    public ListStateScrollAction(app.task.B_2 coroutineScope, K.I_2 listState) {
        this.coroutineScope = coroutineScope;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        K.I_2 listState = this.listState;
        c9.l_2.f("$listState", listState);
        U5.F_2.h(this.coroutineScope, null, null, new ListScrollCoroutine(listState, null), 3);
        // ScopeRunnable runs on the main thread 500 ms after this call, with the same scope that
        // received ListScrollCoroutine.
        new Handler(Looper.getMainLooper()).postDelayed(new ScopeRunnable(0, this.coroutineScope), 500L);
        return O8.o_2.a;
    }
}
