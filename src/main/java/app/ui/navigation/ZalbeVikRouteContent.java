/*
 * Resets the outgoing view model's sortOrder to ScreenRoute.DEFAULT each time this destination
 * body is invoked, then renders PembahasanSuratScreen with that same view model. It is the one
 * route body here that hands the outgoing view model to its screen and holds no ZalbeVik view
 * model.
 */
package app.ui.navigation;

import app.surat.SuratViewModel;
import ui.suratkeluar.PembahasanSuratScreenKt;
import kotlin.jvm.functions.Function4;

/**
 * Destination body that shows PembahasanSuratScreen for the outgoing view model with the fixed
 * mode string "zalbevik".
 */
public final class ZalbeVikRouteContent implements Function4 {

    public final SuratViewModel suratKeluarViewModel;

    public ZalbeVikRouteContent(SuratViewModel suratKeluarViewModel) {
        this.suratKeluarViewModel = suratKeluarViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope animatedContentScope = (androidx.compose.animation.AnimatedContentScope) obj;

        androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) obj2;

        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();

        c9.l_2.f("$this$composable", animatedContentScope);
        c9.l_2.f("it", navBackStackEntry);

        SuratViewModel suratKeluarViewModel = this.suratKeluarViewModel;

        ScreenRoute screenRoute = ScreenRoute.DEFAULT;
        // A null view model fails here with NullPointerException before the write.
        suratKeluarViewModel.getClass();

        suratKeluarViewModel.sortOrder = screenRoute;

        PembahasanSuratScreenKt.PembahasanSuratScreen(suratKeluarViewModel, "zalbevik", composer, 56);

        return O8.o_2.a;
    }
}
