/*
 * Each posted instance runs once on the main looper. MainScreenContent posts it 1000 ms after a
 * composition that finds KEY_COACHMARK still true. It hands the scope and a new
 * NavigationMenuCoroutine carrying the coachmark scope to U5.F_2.h. It then stores KEY_COACHMARK
 * as false, so MainScreenContent's getBoolean check fails from then on.
 */
package app.ui.navigation;
import kotlinx.coroutines.CoroutineScope;

public final class CoachmarkRunnable implements Runnable {

    public final CoroutineScope scope;
    public final UserProfileViewModel mainViewModel;
    public final Y7.a_2 coachMarkScope;

    public CoachmarkRunnable(CoroutineScope coroutineScope, UserProfileViewModel userProfileViewModel, Y7.a_2 coachMarkScope) {
        this.scope = coroutineScope;
        this.mainViewModel = userProfileViewModel;
        this.coachMarkScope = coachMarkScope;
    }

    @Override
    public final void run() {
        CoroutineScope coroutineScope = this.scope;

        c9.l_2.f("$scope", coroutineScope);

        UserProfileViewModel mainViewModel = this.mainViewModel;
        c9.l_2.f("$mainViewModel", mainViewModel);

        Y7.a_2 coachMarkScope = this.coachMarkScope;
        c9.l_2.f("$this_UnifyCoachmark", coachMarkScope);

        U5.F_2.h(coroutineScope, null, null, new NavigationMenuCoroutine(coachMarkScope, null), 3);

        // The coachmark is shown only once.
        mainViewModel.repository.preferenceManager.getSharedPreferences().edit().putBoolean("KEY_COACHMARK", false).apply();
    }
}
