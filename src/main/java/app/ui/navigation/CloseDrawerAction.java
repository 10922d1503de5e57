/*
 * Hides the coach-mark scope, then launches a NavigationDrawerCoroutine on the captured scope with
 * the drawer state. Half a second later it posts a RunnableAction of kind 0 with the same scope to
 * the main looper, then returns Unit.
 */
package app.ui.navigation;

import android.os.Handler;
import android.os.Looper;

import app.coroutines.CoroutineBuilders;
import kotlin.jvm.functions.Function0;
import app.kotlinstd.Unit;
import androidx.compose.material3.DrawerState;
import kotlinx.coroutines.CoroutineScope;

public final class CloseDrawerAction implements Function0 {
    public final CoroutineScope scope;
    public final DrawerState drawerState;

    public CloseDrawerAction(CoroutineScope coroutineScope, DrawerState drawerState) {
        this.scope = coroutineScope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        DrawerState drawerState = this.drawerState;
        AnalyticsTracker.getCoachMarkScope().hide();
        CoroutineScope coroutineScope = this.scope;
        // The trailing 3 is Kotlin's default mask, so the context and start arguments are left at
        // their defaults.
        CoroutineBuilders.launch(coroutineScope, null, null, new NavigationDrawerCoroutine(drawerState, null), 3);
        // The delayed runnable is posted to the main looper whether or not the coroutine has
        // finished.
        new Handler(Looper.getMainLooper()).postDelayed(new RunnableAction(0, coroutineScope), 500L);
        return Unit.INSTANCE;
    }
}
