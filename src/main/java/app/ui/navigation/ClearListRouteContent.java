package app.ui.navigation;

import app.surat.SuratViewModel;
import app.callback.ZalbeVikViewModel;
import ui.suratkeluar.PembahasanSuratScreenKt;

/**
 * Navigation destination body for PembahasanSuratScreen.
 */
public final class ClearListRouteContent implements b9.r_2 {

    public final ZalbeVikViewModel zalbeVikViewModel;
    public final SuratViewModel suratKeluarViewModel;

    public ClearListRouteContent(SuratViewModel suratKeluarViewModel, ZalbeVikViewModel zalbeVikViewModel) {
        this.zalbeVikViewModel = zalbeVikViewModel;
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

        ScreenRoute screenRoute = ScreenRoute.DEFAULT;

        ZalbeVikViewModel zalbeVikViewModel = this.zalbeVikViewModel;
        zalbeVikViewModel.getClass();

        // Here the incoming view model's route is reset, not the outgoing one's.
        zalbeVikViewModel.screenRoute = screenRoute;

        SuratViewModel suratKeluarViewModel = this.suratKeluarViewModel;

        // The outgoing list is emptied on every composition, before the screen reads it, so any
        // items held there are dropped each time.
        suratKeluarViewModel.items.clear();

        PembahasanSuratScreenKt.PembahasanSuratScreen(suratKeluarViewModel, composer, 8);

        return O8.o_2.a;
    }
}
