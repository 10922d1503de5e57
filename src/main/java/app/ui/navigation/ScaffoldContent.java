package app.ui.navigation;

import android.app.Activity;

import java.util.List;

/**
 * Wraps the drawer and the body in the coachmark host. The scope field always holds an r9.f_2,
 * since the constructor accepts only that type, so the casts below succeed.
 */
public final class ScaffoldContent implements b9.p_2 {

    public final U.E_2 drawerState;
    public final app.task.B_2 scope;
    public final K.I_2 listState;
    public final String headerText;
    public final g2.I_2 navController;
    public final UserProfileViewModel mainViewModel;
    public final List<NavigationItemModel> items;
    public final Activity activity;

    public ScaffoldContent(UserProfileViewModel userProfileViewModel, K.I_2 listState, U.E_2 drawerState, Activity activity, g2.I_2 navController, String str, List<NavigationItemModel> list, r9.f_2 coroutineScope) {
        this.drawerState = drawerState;
        this.scope = coroutineScope;
        this.listState = listState;
        this.headerText = str;
        this.navController = navController;
        this.mainViewModel = userProfileViewModel;
        this.items = list;
        this.activity = activity;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        X.i_2 composer = (X.i_2) obj;
        int changed = ((Number) obj2).intValue();

        // (changed & 11) == 2 with composer.z() true leaves only composer.e(). For example, 2 and
        // 6 qualify, while 3 and 10 do not.
        if ((changed & 11) == 2 && composer.z()) {
            composer.e();

        } else {
            // Coachmark host with a half-transparent overlay around the drawer content.
            S7.d_2.a(f0.c_2.b(composer, -1377762278,
                            new NavigationMenuLambda(this.drawerState, (r9.f_2) this.scope, this.listState)),
                            new X7.c_2(6, q0.x_2.b(0.5f, q0.x_2.b)),
                            new CoachmarkOverlayHandler(), f0.c_2.b(composer, 641020073, new UnifyCoachmarkContent(this.mainViewModel, this.listState,
                                            this.drawerState, this.activity, this.navController,
                                    this.headerText, this.items, (r9.f_2) this.scope)),
                            composer, 3526);
        }
        return O8.o_2.a;
    }
}
