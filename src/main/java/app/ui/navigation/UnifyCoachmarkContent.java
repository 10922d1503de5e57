/*
 * Content lambda that S7.d_2.a runs with a coachmark scope as its first argument. It stores the
 * scope consumed from S7.d_2.a in the static AnalyticsTracker.coachMarkScope. It then composes
 * U.D0_2.c with a DrawerSheetHost lambda, drawerState and a MainScreenContent lambda, and both
 * lambdas share drawerState, scope and mainViewModel. MainScreenContent gets the argument scope,
 * not the consumed one.
 */
package app.ui.navigation;

import android.app.Activity;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class UnifyCoachmarkContent implements Function3 {

    public final androidx.compose.material3.DrawerState drawerState;
    public final String headerText;
    public final androidx.navigation.NavHostController navController;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final CoroutineScope scope;
    public final UserProfileViewModel mainViewModel;
    public final List<NavigationItemModel> items;
    public final Activity activity;

    public UnifyCoachmarkContent(UserProfileViewModel userProfileViewModel, androidx.compose.foundation.lazy.LazyListState listState, androidx.compose.material3.DrawerState drawerState, Activity activity, androidx.navigation.NavHostController navController, String str, List<NavigationItemModel> list, CoroutineScope coroutineScope) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Y7.a_2 coachMarkScope = (Y7.a_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;

        int intValue = ((Number) obj3).intValue();
        c9.l_2.f("$this$UnifyCoachmark", coachMarkScope);

        // When bits 14 of the incoming flags are clear, 4 is added if composer.changed reports the
        // scope as changed, and 2 otherwise.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(coachMarkScope) ? 4 : 2;
        }

        // Skips only when the flags ANDed with 91 equal 18 and the composer is skipping. Incoming
        // 16 with an unchanged scope becomes 18 and skips. Incoming 0 becomes 2 or 4 and always
        // composes.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            // Keeps the provided coachmark scope for use outside this composition.
            Y7.a_2 coachMarkScopes = (Y7.a_2) composer.consume(S7.d_2.a);
            c9.l_2.f("<set-?>", coachMarkScopes);
            // Overwritten on every composition that is not skipped, so the static field holds the
            // scope most recently consumed here.
            AnalyticsTracker.coachMarkScope = coachMarkScopes;

            U.D0_2.c(f0.c_2.b(composer, -629729150,
            new DrawerSheetHost(this.mainViewModel, this.listState, this.drawerState, this.activity, this.navController, this.headerText, this.items, (CoroutineScope) this.scope)), null,
                    this.drawerState, false, 0L, f0.c_2.b(composer, 1079948743,
                            new MainScreenContent((CoroutineScope) this.scope, this.drawerState, this.mainViewModel,
                                    this.navController, coachMarkScope)), composer, 196614);
        }
        return O8.o_2.a;
    }
}
