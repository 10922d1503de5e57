/*
 * Destination content for ZalbeVikBelumDisposisiInternalScreen, the nested graph's start. On every
 * composition it sets the outgoing view model's sortOrder to ScreenRoute.DEFAULT, then shows the
 * internal incoming screen for the ZalbeVik view model with change flags 8.
 */
package app.ui.navigation;

import app.ixnonex.ZalbeVikInternalScreenKt;
import app.callback.ZalbeVikViewModel;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import app.kotlinstd.Unit;
import app.surat.SuratViewModel;

public final class ZalbeVikBelumDisposisiContent implements Function4 {
    public final SuratViewModel suratKeluarViewModel;
    public final ZalbeVikViewModel zalbeVikViewModel;

    public ZalbeVikBelumDisposisiContent(SuratViewModel suratViewModel, ZalbeVikViewModel zalbeVikViewModel) {
        this.suratKeluarViewModel = suratViewModel;
        this.zalbeVikViewModel = zalbeVikViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Of the four arguments, only the composer is read.
        Composer composer = (Composer) obj3;
        this.suratKeluarViewModel.sortOrder = ScreenRoute.DEFAULT;
        ZalbeVikInternalScreenKt.ZalbeVikInternalScreen(this.zalbeVikViewModel, composer, 8);
        return Unit.INSTANCE;
    }
}
