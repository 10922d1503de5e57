/*
 * Composes a navigation destination. Its body first resets the outgoing view model's sortOrder to
 * ScreenRoute.DEFAULT and then renders ZalbeVikTembusanScreen. The reset runs on every invoke,
 * recompositions included, with no remembered guard. A sortOrder set while this destination is
 * shown is therefore overwritten the next time it recomposes.
 */
package app.ui.navigation;

import app.surat.SuratViewModel;
import app.callback.ZalbeVikViewModel;
import app.ixnonex.ZalbeVikTembusanScreenKt;
import kotlin.jvm.functions.Function4;

/**
 * Navigation destination body that shows ZalbeVikTembusanScreen with the shared ZalbeVikViewModel.
 */
public final class DraftRouteContent implements Function4 {

    public final SuratViewModel suratKeluarViewModel;
    public final ZalbeVikViewModel zalbeVikViewModel;

    public DraftRouteContent(SuratViewModel suratKeluarViewModel, ZalbeVikViewModel zalbeVikViewModel) {
        this.suratKeluarViewModel = suratKeluarViewModel;
        this.zalbeVikViewModel = zalbeVikViewModel;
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
        // Kept only for its dereference: a null outgoing view model throws NullPointerException
        // here, before sortOrder is written.
        suratKeluarViewModel.getClass();

        suratKeluarViewModel.sortOrder = screenRoute;

        ZalbeVikViewModel zalbeVikViewModel = this.zalbeVikViewModel;

        ZalbeVikTembusanScreenKt.ZalbeVikTembusanScreen(zalbeVikViewModel, composer, 8);

        return O8.o_2.a;
    }
}
