package app.ui.navigation;

import android.os.Handler;
import android.os.Looper;

public final /* synthetic */ class DrawerStateAction implements b9.a_2 {
    public final /* synthetic */ U.E_2 $drawerState;
    public final /* synthetic */ app.task.B_2 $scope;

    public /* synthetic */ DrawerStateAction(app.task.B_2 coroutineScope, U.E_2 drawerState) {
        this.$scope = coroutineScope;
        this.$drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        U.E_2 drawerState = this.$drawerState;
        c9.l_2.f("$drawerState", drawerState);
        // Launches the drawer coroutine, then posts LaunchRunnable on the main thread after 800
        // ms. The delay does not wait for that coroutine to finish.
        U5.F_2.h(this.$scope, null, null, new DrawerSuspendLambda(drawerState, null), 3);
        new Handler(Looper.getMainLooper()).postDelayed(new LaunchRunnable(this.$scope), 800L);
        return O8.o_2.a;
    }
}
