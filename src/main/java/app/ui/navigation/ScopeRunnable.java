package app.ui.navigation;

import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

/**
 * Posted by ListStateScrollAction once the drawer list has scrolled: kind 0 launches the
 * coach-mark step that shows the TTE Polri entry in the scope held as target.
 */
public final class ScopeRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ScopeRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        MainTooltip17Coroutine coroutine = new MainTooltip17Coroutine(2, null);
        CoroutineBuilders.launch((CoroutineScope) this.target, null, null, coroutine, 3);
    }
}
