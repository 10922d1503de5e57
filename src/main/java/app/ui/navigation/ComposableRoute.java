package app.ui.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.util3.Intrinsics;
import app.surat.SuratViewModel;
import ui.suratkeluar.SuratKeluarRiwayatVerifikasiScreenKt;
import app.callback.ZalbeVikViewModel;

/**
 * Destination content for SuratKeluarRiwayatVerifikasiScreen. Every invocation resets
 * zalbeVikViewModel.state to DEFAULT; the first composition also empties detailEvent.
 */
public final class ComposableRoute implements Function4 {
    public final SuratViewModel suratViewModel;
    public final ZalbeVikViewModel zalbeVikViewModel;

    public ComposableRoute(SuratViewModel suratViewModel, ZalbeVikViewModel zalbeVikViewModel) {
        this.zalbeVikViewModel = zalbeVikViewModel;
        this.suratViewModel = suratViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.f("$this$composable", animatedContentScope);
        Intrinsics.f("it", navBackStackEntry);
        this.zalbeVikViewModel.loadState = ScreenRoute.DEFAULT;
        SuratViewModel suratViewModel = this.suratViewModel;
        // This is cleared before the screen call, so the screen never starts with entries added
        // earlier.
        // Only the route's first composition empties it; a recomposition keeps what it loaded.
        if (composer.rememberedValue() == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(Boolean.TRUE);
            suratViewModel.detailEvent.clear();
        }
        SuratKeluarRiwayatVerifikasiScreenKt.SuratKeluarRiwayatVerifikasiScreen(suratViewModel, composer, 8);
        return Unit.INSTANCE;
    }
}
