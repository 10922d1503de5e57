package app.ui.navigation;

import app.callback.ZalbeVikViewModel;
import kotlin.jvm.functions.Function4;
import app.kotlinstd.Unit;
import app.surat.SuratViewModel;
import app.util3.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import ui.suratkeluar.SuratKeluarExternalScreenKt;

/**
 * Destination body for SuratKeluarExternalScreen. Each time it runs, it sets loadState back to
 * ScreenRoute.DEFAULT, and on its first composition it empties detailEvent, before composing the screen.
 */
public final class ResetFilterComposable implements Function4 {
   public final ZalbeVikViewModel viewModel;
   public final SuratViewModel navState;

   public ResetFilterComposable(SuratViewModel navState, ZalbeVikViewModel viewModel) {
      this.viewModel = viewModel;
      this.navState = navState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
      NavBackStackEntry entry = (NavBackStackEntry)entryArg;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter("$this$composable", scope);
      Intrinsics.checkNotNullParameter("it", entry);
      ScreenRoute route = ScreenRoute.DEFAULT;
      ZalbeVikViewModel viewModel = this.viewModel;
      // Throws NullPointerException when the view model is null, before the field write.
      viewModel.getClass();
      viewModel.loadState = route;
      SuratViewModel navState = this.navState;
      // Clearing first means the screen always starts with an empty detailEvent collection.
      // Only the route's first composition empties it; a recomposition keeps what it loaded.
      if (composer.rememberedValue() == Composer.Companion.getEmpty()) {
         composer.updateRememberedValue(Boolean.TRUE);
         navState.detailEvent.clear();
      }
      SuratKeluarExternalScreenKt.SuratKeluarExternalScreen(navState, composer, 8);
      return Unit.INSTANCE;
   }
}
