/*
 * Each invoke launches DrawerSuspendLambda for the stored drawer in the stored scope. Separately,
 * it posts a LaunchRunnable for the same scope to the main thread 800 ms later. The two steps are
 * not chained, so the delayed runnable fires whether or not the drawer coroutine has finished.
 */
package app.ui.navigation;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final /* synthetic */ class DrawerStateAction implements Function0 {
    public final /* synthetic */ androidx.compose.material3.DrawerState $drawerState;
    public final /* synthetic */ CoroutineScope $scope;

    public /* synthetic */ DrawerStateAction(CoroutineScope coroutineScope, androidx.compose.material3.DrawerState drawerState) {
        this.$scope = coroutineScope;
        this.$drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.material3.DrawerState drawerState = this.$drawerState;
        c9.l_2.f("$drawerState", drawerState);
        U5.F_2.h(this.$scope, null, null, new DrawerSuspendLambda(drawerState, null), 3);
        // A new main-looper Handler is made on each call, so repeated invokes each queue their own
        // delayed runnable.
        new Handler(Looper.getMainLooper()).postDelayed(new LaunchRunnable(this.$scope), 800L);
        return O8.o_2.a;
    }
}
