package app.ui.navigation;

import android.app.Activity;

import java.util.List;

/**
 * Content of the coachmark host. It stores the provided coachmark scope, then passes the drawer
 * and the main content to U.D0_2.c.
 */
public final class UnifyCoachmarkContent implements b9.q_2 {

    public final U.E_2 drawerState;
    public final String headerText;
    public final g2.I_2 navController;
    public final K.I_2 listState;
    public final app.task.B_2 scope;
    public final UserProfileViewModel mainViewModel;
    public final List<NavigationItemModel> items;
    public final Activity activity;

    public UnifyCoachmarkContent(UserProfileViewModel userProfileViewModel, K.I_2 listState, U.E_2 drawerState, Activity activity, g2.I_2 navController, String str, List<NavigationItemModel> list, r9.f_2 coroutineScope) {
        this.drawerState = drawerState;
        this.headerText = str;
        this.navController = navController;
        this.listState = listState;
        this.scope = coroutineScope;
        this.mainViewModel = userProfileViewModel;
        this.items = list;
        this.activity = activity;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        Y7.a_2 coachMarkScope = (Y7.a_2) obj;
        X.i_2 composer = (X.i_2) obj2;

        int intValue = ((Number) obj3).intValue();
        c9.l_2.f("$this$UnifyCoachmark", coachMarkScope);

        // When bits 1 to 3 are all clear, bit 2 is set if composer.G(coachMarkScope) is true,
        // otherwise bit 1. For example, 0 becomes 4 or 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.G(coachMarkScope) ? 4 : 2;
        }

        // (intValue & 91) == 18 needs bits 1 and 4 set and bits 0, 3 and 6 clear, as with 18. If
        // composer.z() also holds, only composer.e() runs.
        if ((intValue & 91) == 18 && composer.z()) {
            composer.e();

        } else {
            // Keeps the provided coachmark scope for use outside this composition.
            Y7.a_2 coachMarkScopes = (Y7.a_2) composer.m(S7.d_2.a);
            c9.l_2.f("<set-?>", coachMarkScopes);
            // Overwritten on every pass through this branch, so readers of
            // AnalyticsTracker.coachMarkScope see the latest value.
            AnalyticsTracker.coachMarkScope = coachMarkScopes;

            // The main content receives the coachMarkScope argument of a, not the static copy.
            U.D0_2.c(f0.c_2.b(composer, -629729150,
            new NavigationDrawerLambda(this.mainViewModel, this.listState, this.drawerState, this.activity, this.navController, this.headerText, this.items, (r9.f_2) this.scope)), null,
                    this.drawerState, false, 0L, f0.c_2.b(composer, 1079948743,
                            new MainScreenContent((r9.f_2) this.scope, this.drawerState, this.mainViewModel,
                                    this.navController, coachMarkScope)), composer, 196614);
        }
        return O8.o_2.a;
    }
}
