/*
 * Builds the coachmark host around the whole drawer screen. It composes S7.d_2.a with a
 * CoachmarkContent lambda, an X7.c_2 value built from 0.5f, a NoneResultLambda, and an
 * UnifyCoachmarkContent lambda that carries every field on to the drawer and main content. No
 * state is kept here; each field is only forwarded.
 */
package app.ui.navigation;

import android.app.Activity;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScaffoldContent implements Function2 {

    public final androidx.compose.material3.DrawerState drawerState;
    public final CoroutineScope scope;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final String headerText;
    public final androidx.navigation.NavHostController navController;
    public final UserProfileViewModel mainViewModel;
    public final List<NavigationItemModel> items;
    public final Activity activity;

    /**
     * The parameters come in the same order as UnifyCoachmarkContent's constructor, which differs
     * from the field order. The fields are forwarded to that constructor in this parameter order.
     */
    public ScaffoldContent(UserProfileViewModel userProfileViewModel, androidx.compose.foundation.lazy.LazyListState listState, androidx.compose.material3.DrawerState drawerState, Activity activity, androidx.navigation.NavHostController navController, String str, List<NavigationItemModel> list, CoroutineScope coroutineScope) {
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
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Number) obj2).intValue();

        // Same skip test as MainScreenContent: changed ANDed with 11 must equal 2 and the composer
        // must report skipping, otherwise the host is composed. For example, 2 skips while
        // skipping and 1 composes.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            // Coachmark host with a half-transparent overlay around the drawer content.
            S7.d_2.a((kotlin.jvm.functions.Function4) f0.c_2.b(composer, -1377762278,
                            new CoachmarkContent(this.drawerState, (CoroutineScope) this.scope, this.listState)),
                            new X7.c_2(6, q0.x_2.b(0.5f, q0.x_2.b)),
                            new NoneResultLambda(), (kotlin.jvm.functions.Function3) f0.c_2.b(composer, 641020073, new UnifyCoachmarkContent(this.mainViewModel, this.listState,
                                            this.drawerState, this.activity, this.navController,
                                    this.headerText, this.items, (CoroutineScope) this.scope)),
                            composer, 3526);
        }
        return O8.o_2.a;
    }
}
