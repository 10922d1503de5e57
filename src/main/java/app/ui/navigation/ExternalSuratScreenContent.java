package app.ui.navigation;

import app.callback.ZalbeVikViewModel;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import app.kotlinstd.Unit;
import app.surat.SuratViewModel;
import ui.suratkeluar.SuratKeluarScreenKt3;

/**
 * Destination content for route "ES". Each composition first resets the incoming view model's
 * route. On the route's first composition it also empties the outgoing list and search text, so
 * the screen starts from an empty list.
 */
public final class ExternalSuratScreenContent implements Function4 {
    public final ZalbeVikViewModel zalbeVikViewModel;
    public final SuratViewModel suratKeluarViewModel;

    public ExternalSuratScreenContent(SuratViewModel suratViewModel, ZalbeVikViewModel zalbeVikViewModel) {
        this.zalbeVikViewModel = zalbeVikViewModel;
        this.suratKeluarViewModel = suratViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        this.zalbeVikViewModel.loadState = ScreenRoute.DEFAULT;
        SuratViewModel suratViewModel = this.suratKeluarViewModel;
        // Only the route's first composition empties it; a recomposition keeps what it loaded.
        if (composer.rememberedValue() == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(Boolean.TRUE);
            suratViewModel.items.clear();
            suratViewModel.searchText = "";
        }
        SuratKeluarScreenKt3.SuratKeluarElasticSearchScreen(suratViewModel, composer, 8);
        return Unit.INSTANCE;
    }
}
