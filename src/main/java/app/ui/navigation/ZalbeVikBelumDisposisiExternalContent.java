/*
 * Pairs the external incoming screen with a reset of the outgoing view model's sortOrder. The
 * other three arguments are ignored; only the composer is used.
 */
package app.ui.navigation;

import app.ixnonex.ZalbeVikEksternalScreenKt;
import app.callback.ZalbeVikViewModel;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import app.kotlinstd.Unit;
import app.surat.SuratViewModel;

/**
 * Destination content for ZalbeVikBelumDisposisiExternalScreen. Each composition resets the
 * outgoing view model's route to DEFAULT before showing the external incoming screen.
 */
public final class ZalbeVikBelumDisposisiExternalContent implements Function4 {
    public final SuratViewModel suratKeluarViewModel;
    public final ZalbeVikViewModel zalbeVikViewModel;

    public ZalbeVikBelumDisposisiExternalContent(SuratViewModel suratViewModel, ZalbeVikViewModel zalbeVikViewModel) {
        this.suratKeluarViewModel = suratViewModel;
        this.zalbeVikViewModel = zalbeVikViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        // The write happens during composition, so it repeats on every recomposition, unlike the
        // remember-guarded reset in ExternalSuratScreenContent.
        this.suratKeluarViewModel.sortOrder = ScreenRoute.DEFAULT;
        ZalbeVikEksternalScreenKt.ZalbeVikEksternalScreen(this.zalbeVikViewModel, composer, 8);
        return Unit.INSTANCE;
    }
}
