package app.ui.navigation;

import app.surat.SuratViewModel;
import app.ixnonex.ZalbeVikTembusanScreenKt;

/**
 * Destination body that shows ZalbeVikTembusanScreen for the outgoing view model with the fixed
 * mode string "zalbevik".
 */
public final class ZalbeVikRouteContent implements b9.r_2 {

    public final SuratViewModel suratKeluarViewModel;

    public ZalbeVikRouteContent(SuratViewModel suratKeluarViewModel) {
        this.suratKeluarViewModel = suratKeluarViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        E.r_2 animatedContentScope = (E.r_2) obj;

        g2.g_2 navBackStackEntry = (g2.g_2) obj2;

        X.i_2 composer = (X.i_2) obj3;
        ((Number) obj4).intValue();

        c9.l_2.f("$this$composable", animatedContentScope);
        c9.l_2.f("it", navBackStackEntry);

        SuratViewModel suratKeluarViewModel = this.suratKeluarViewModel;

        ScreenRoute screenRoute = ScreenRoute.DEFAULT;
        suratKeluarViewModel.getClass();

        // The route is reset to DEFAULT on every composition, before the screen draws.
        suratKeluarViewModel.screenRoute = screenRoute;

        ZalbeVikTembusanScreenKt.ZalbeVikTembusanScreen(suratKeluarViewModel, "zalbevik", composer, 56);

        return O8.o_2.a;
    }
}
