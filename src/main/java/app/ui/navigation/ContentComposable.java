/*
 * Draws an alert badge for a navigation item as composable content. When the item's alertBadge
 * text is non-empty, it renders that text with a style derived from the theme's bodyMedium at 12
 * sp, a fixed colour and CircleShape, and places it through BadgeLayout. When the text is empty,
 * nothing is emitted.
 */
package app.ui.navigation;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.layout.LayoutModifierKt;

import kotlin.jvm.functions.Function2;
import app.kotlinstd.Unit;
import app.util3.Intrinsics;
import compose.color.ColorFactory;
import compose.graphics.ColorValues;
import compose.material.MaterialText;
import compose.material.TypographyLocals;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import compose.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import compose.unit.TextUnits;

public final class ContentComposable implements Function2 {
   public final NavigationItemModel item;

   public ContentComposable(NavigationItemModel item) {
      this.item = item;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // nothing changed and the composer may skip this group
      if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         // Skipping keeps whatever badge was emitted before; it neither redraws nor removes it.
         composer.skipToGroupEnd();
      } else {
         NavigationItemModel item = this.item;
         // An empty alertBadge emits no Text at all, so the badge takes no space.
         if (item.alertBadge.length() > 0) {
            // The base style comes from LocalTypography, so a theme change recomposes the badge
            // with the new bodyMedium.
            TextStyle badgeStyle = N0.z_2.a(((Typography)composer.consume(TypographyLocals.LocalTypography)).getBodyMedium(),
                  ColorValues.badgeText, TextUnits.sp(12), null, null, 0L, 0L, null, null, 16777212);
            Modifier badgeBackground = androidx.compose.foundation.c_2.a(Modifier.Companion,
                  ColorFactory.fromArgb(4293140827L), RoundedCornerShapeKt.CircleShape);
            Intrinsics.checkNotNullParameter("<this>", badgeBackground);
            // The layout modifier hands the badge's measurement and placement to BadgeLayout.
            Modifier badgeModifier = LayoutModifierKt.layout(badgeBackground, new BadgeLayout());
            MaterialText.Text(item.alertBadge, badgeModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                  0, null, badgeStyle, composer, 0, 0, 65532);
         }
      }

      // Unit is returned whether the group was skipped, drawn or left empty.
      return Unit.INSTANCE;
   }
}
