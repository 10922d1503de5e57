package app.ui.navigation;

import kotlin.jvm.functions.Function2;
import app.kotlinstd.Unit;
import app.util3.Intrinsics;
import com.google.android.gms.internal.measurement.ChangedFlags;
import androidx.compose.runtime.Composer;

/**
 * Re-invokes renderHeader for the same item. The changed value from the composer is
 * ignored and the stored flags are reused.
 */
public final class ItemComposable implements Function2 {
   public final NavigationItemModel item;
   public final int flags;

   public ItemComposable(NavigationItemModel item, int flags) {
      this.item = item;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      NavigationItemModel item = this.item;
      Intrinsics.checkNotNullParameter("$item", item);
      // OR 1 sets the force bit, so the item is recomposed instead of skipped.
      AnalyticsTracker.renderHeader(item, composer, ChangedFlags.updateChangedFlags(this.flags | 1));
      return Unit.INSTANCE;
   }
}
