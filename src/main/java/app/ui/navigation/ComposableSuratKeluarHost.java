/*
 * Shows PembahasanSuratScreen in "suratkeluar" mode as navigation destination content. Each call
 * sets loadState to DEFAULT. It then takes a SnapshotStateList held in the composition, assigns it
 * to suratViewModel.forumEvent and draws the screen with that view model.
 */
package app.ui.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.util3.Intrinsics;
import app.surat.SuratViewModel;
import ui.suratkeluar.PembahasanSuratScreenKt;
import app.callback.ZalbeVikViewModel;

/**
 * Destination content for PembahasanSuratScreen in "suratkeluar" mode. It resets
 * zalbeVikViewModel.state, then gives the view model a remembered forum list before drawing.
 */
public final class ComposableSuratKeluarHost implements Function4 {
    public final SuratViewModel suratViewModel;
    public final ZalbeVikViewModel zalbeVikViewModel;

    public ComposableSuratKeluarHost(SuratViewModel suratViewModel, ZalbeVikViewModel zalbeVikViewModel) {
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
        // The replaceable group wraps the remembered slot, so the list stays tied to this call
        // site in the composition.
        composer.startReplaceableGroup(-1374545229);
        Object rememberedValue = composer.rememberedValue();
        // Only the first composition creates a list. Later recompositions get the same instance
        // back, so forumEvent keeps its contents.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new SnapshotStateList<>();
            composer.updateRememberedValue(rememberedValue);
        }
        SnapshotStateList itemList = (SnapshotStateList) rememberedValue;
        composer.endReplaceableGroup();
        // This is set before the screen call, so the screen always reads the list remembered here.
        this.suratViewModel.forumEvent = itemList;
        PembahasanSuratScreenKt.PembahasanSuratScreen(this.suratViewModel, "suratkeluar", composer, 56);
        return Unit.INSTANCE;
    }
}
