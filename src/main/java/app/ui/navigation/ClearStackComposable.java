/*
 * Acts as the body of a navigation destination: the navigation host calls invoke with the animated
 * scope, the back-stack entry, the composer and a change mask, and the body composes
 * SuratKeluarSiapTTDScreen. Both view models are held by reference, so the loadState write and the
 * clearing of detailEvent act on the same instances the caller passed in.
 */
package app.ui.navigation;

import app.callback.ZalbeVikViewModel;
import kotlin.jvm.functions.Function4;
import app.kotlinstd.Unit;
import app.surat.SuratViewModel;
import app.util3.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import ui.suratkeluar.SuratKeluarSiapTTDScreenKt;

/**
 * Destination body for SuratKeluarSiapTTDScreen. Like the external-screen destination, it resets
 * loadState to ScreenRoute.DEFAULT and, on its first composition, empties detailEvent before composing.
 */
public final class ClearStackComposable implements Function4 {
   public final ZalbeVikViewModel viewModel;
   public final SuratViewModel navState;

   public ClearStackComposable(SuratViewModel navState, ZalbeVikViewModel viewModel) {
      this.viewModel = viewModel;
      this.navState = navState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
      NavBackStackEntry entry = (NavBackStackEntry)entryArg;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The scope and entry are only null-checked; nothing else in the body reads them.
      Intrinsics.checkNotNullParameter("$this$composable", scope);
      Intrinsics.checkNotNullParameter("it", entry);
      ScreenRoute route = ScreenRoute.DEFAULT;
      ZalbeVikViewModel viewModel = this.viewModel;
      // getClass() forces a NullPointerException here if the field is null, before the write.
      viewModel.getClass();
      viewModel.loadState = route;
      SuratViewModel navState = this.navState;
      // Only the route's first composition empties it; a recomposition keeps what it loaded.
      if (composer.rememberedValue() == Composer.Companion.getEmpty()) {
         // Storing TRUE makes the slot non-empty, so later recompositions of this group find a
         // value and skip the clear.
         composer.updateRememberedValue(Boolean.TRUE);
         navState.detailEvent.clear();
      }
      // The screen is composed after the clear, so its first read sees the emptied collection.
      SuratKeluarSiapTTDScreenKt.SuratKeluarSiapTTDScreen(navState, composer, 8);
      return Unit.INSTANCE;
   }
}
