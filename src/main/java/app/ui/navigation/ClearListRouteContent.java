/*
 * Composes the outgoing-letter list destination. On every invoke it sets the ZalbeVik view model's
 * loadState to ScreenRoute.DEFAULT. It empties the outgoing view model's items once per remembered
 * slot, then renders SuratKeluarInternal with that outgoing view model. The sibling route bodies
 * write sortOrder on the outgoing model; this one writes loadState on the ZalbeVik model instead.
 */
package app.ui.navigation;

import app.surat.SuratViewModel;
import app.callback.ZalbeVikViewModel;
import ui.suratkeluar.SuratKeluarScreenKt2;
import kotlin.jvm.functions.Function4;

/**
 * Navigation destination body for SuratKeluarInternal.
 */
public final class ClearListRouteContent implements Function4 {

    public final ZalbeVikViewModel zalbeVikViewModel;
    public final SuratViewModel suratKeluarViewModel;

    public ClearListRouteContent(SuratViewModel suratKeluarViewModel, ZalbeVikViewModel zalbeVikViewModel) {
        this.zalbeVikViewModel = zalbeVikViewModel;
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

        ScreenRoute screenRoute = ScreenRoute.DEFAULT;

        ZalbeVikViewModel zalbeVikViewModel = this.zalbeVikViewModel;
        // Kept only for its dereference: a null view model throws NullPointerException here,
        // before loadState is written.
        zalbeVikViewModel.getClass();

        zalbeVikViewModel.loadState = screenRoute;

        SuratViewModel suratKeluarViewModel = this.suratKeluarViewModel;

        // The outgoing list is emptied before the screen reads it, so items another screen left
        // there are dropped.
        // Only the route's first composition empties it; a recomposition keeps what it loaded.
        if (composer.rememberedValue() == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Storing TRUE in the slot makes the Empty comparison fail on later passes, so
            // items.clear() does not run again for this slot.
            composer.updateRememberedValue(Boolean.TRUE);
            suratKeluarViewModel.items.clear();
        }

        SuratKeluarScreenKt2.SuratKeluarInternal(suratKeluarViewModel, composer, 8);

        return O8.o_2.a;
    }
}
