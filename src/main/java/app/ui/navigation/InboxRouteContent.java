/*
 * Composes a navigation destination that writes ScreenRoute.DEFAULT into the outgoing view model's
 * sortOrder and then renders IxnoNexScreen. The outgoing view model is used only for that write.
 * The screen receives only the ZalbeVik view model.
 */
package app.ui.navigation;

import app.surat.SuratViewModel;
import app.callback.ZalbeVikViewModel;
import app.ixnonex.IxnoNexScreenKt;
import kotlin.jvm.functions.Function4;

/**
 * Navigation destination body that shows IxnoNexScreen with the shared
 * ZalbeVikViewModel.
 */
public final class InboxRouteContent implements Function4 {

    public final SuratViewModel suratKeluarViewModel;
    public final ZalbeVikViewModel zalbeVikViewModel;

    public InboxRouteContent(SuratViewModel suratKeluarViewModel, ZalbeVikViewModel zalbeVikViewModel) {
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
        // A null outgoing view model fails here with NullPointerException before sortOrder is
        // touched.
        suratKeluarViewModel.getClass();

        // Runs on every invoke with no remembered guard, so each recomposition of this destination
        // puts sortOrder back to DEFAULT.
        suratKeluarViewModel.sortOrder = screenRoute;

        ZalbeVikViewModel zalbeVikViewModel = this.zalbeVikViewModel;

        IxnoNexScreenKt.IxnoNexScreen(zalbeVikViewModel, composer, 8);

        return O8.o_2.a;
    }
}
