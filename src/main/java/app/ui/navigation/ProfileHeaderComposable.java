/*
 * Composes the leading part of a navigation item header as a row of three children. The first is a
 * spacer built with 8. The second is a box, built with 24, whose only child is the count badge,
 * drawn when countBadge is non-empty. The third is an image painted from the item's icon resource.
 * Each layout is emitted by hand, the way an inline Row or Box expands: open groups, get a measure
 * policy, create or reuse a node, set its policy, locals and key hash, run the modifier
 * materializer, emit children, then close in reverse. The box is closed completely before the
 * image is added. The row is not closed in this method before ComposerGroups.endLayoutGroups runs.
 */
package app.ui.navigation;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutModifierKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.kotlinstd.Unit;
import app.util3.Intrinsics;
import compose.animation.CompositeKeyHashUpdater;
import compose.animation.MaterializerInvoker;
import compose.color.ColorFactory;
import compose.errors.ComposeErrors;
import compose.foundation.Arrangements;
import compose.foundation.BoxMeasurePolicies;
import compose.foundation.RowMeasurePolicies;
import compose.foundation.Spacers;
import compose.graphics.ColorValues;
import compose.image.Images;
import androidx.compose.runtime.internal.ComposableLambda;
import compose.layout.LayoutMaterializers;
import androidx.compose.ui.layout.MeasurePolicy;
import compose.material.MaterialText;
import compose.material.TypographyLocals;
import androidx.compose.material3.Typography;
import compose.node.ComposeUiNode;
import androidx.compose.ui.graphics.painter.Painter;
import compose.resources.PainterResources;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import compose.runtime.NodeUpdater;
import compose.runtime.SkippableUpdater;
import compose.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import compose.unit.TextUnits;
import shared.ComposerGroups;

public final class ProfileHeaderComposable implements Function2 {
   public final NavigationItemModel item;

   public ProfileHeaderComposable(NavigationItemModel item) {
      this.item = item;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // nothing changed and the composer may skip this group
      if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         // A skip leaves the spacer, badge and icon exactly as they were last composed.
         composer.skipToGroupEnd();
      } else {
         // Top alignment with Start arrangement places the spacer, box and image from left to
         // right, aligned at their tops.
         Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
         // This row group is opened here but closed only after the image, by
         // ComposerGroups.endLayoutGroups.
         composer.startReplaceableGroup(693286680);
         Modifier.Companion modifier = Modifier.Companion;
         MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.Start, verticalAlignment, composer);
         composer.startReplaceableGroup(-1323940314);
         // The row's key hash and locals are captured before its node is created, so they can be
         // attached to it.
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion.getClass();
         // The same node constructor is used again for the box node below.
         Function0 constructor = ComposeUiNode.Companion.Constructor;
         ComposableLambda rowMaterializer = LayoutMaterializers.materializerOf(modifier);
         // Only an Applier can take these nodes; any other applier ends composition with an
         // exception before a node is started.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         // On insertion a new row node is created; on recomposition the node already in the slot
         // table is reused.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // The setters are kept in locals because the box node applies the same policy, locals and
         // key-hash setters as the row.
         Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
         NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
         Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
         NodeUpdater.set(composer, setLocals, rowLocals);
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
         // The key hash is written only on insertion or when the remembered value differs, which
         // avoids redundant updates.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            CompositeKeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
         }

         // The row's modifier is materialized before its first child, the spacer, is emitted.
         MaterializerInvoker.invoke(0, rowMaterializer, new SkippableUpdater<>(composer), composer, 2058660585);
         Spacers.Spacer(composer, androidx.compose.foundation.layout.e_2.d(modifier, 8));
         // The box modifier is built with 24, and the badge inside it is laid out within that box.
         Modifier boxModifier = androidx.compose.foundation.layout.e_2.d(modifier, 24);
         // The box groups open inside the row's content, so the box becomes a child of the row
         // node.
         composer.startReplaceableGroup(733328855);
         // The measure policy is remembered for the top-start alignment, so recompositions with
         // the same alignment reuse it instead of building a new one.
         MeasurePolicy boxPolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
         composer.startReplaceableGroup(-1323940314);
         // The box needs its own key hash and locals, since its position in the composition
         // differs from the row's.
         int boxKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         ComposableLambda boxMaterializer = LayoutMaterializers.materializerOf(boxModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         // The box node is created or reused exactly like the row node above, with the shared
         // constructor.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // The box node receives its own policy, locals and key hash through the same setters as
         // the row.
         NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
         NodeUpdater.set(composer, setLocals, boxLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            CompositeKeyHashUpdater.apply(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
         }

         MaterializerInvoker.invoke(0, boxMaterializer, new SkippableUpdater<>(composer), composer, 2058660585);
         // This group wraps the optional badge, so its appearing or disappearing stays inside one
         // group.
         composer.startReplaceableGroup(-1828014767);
         NavigationItemModel item = this.item;
         // An empty countBadge leaves the box with no children.
         if (item.countBadge.length() > 0) {
            // The badge style is derived from the theme's bodyMedium at 12 sp, so a theme change
            // recomposes it.
            TextStyle badgeStyle = N0.z_2.a(((Typography)composer.consume(TypographyLocals.LocalTypography)).getBodyMedium(),
                  ColorValues.badgeText, TextUnits.sp(12), null, null, 0L, 0L, null, null, 16777212);
            // The count badge uses its own fixed colour and CircleShape, separate from the other
            // badges in this package.
            Modifier badgeBackground = androidx.compose.foundation.c_2.a(modifier, ColorFactory.fromArgb(4283215696L),
                  RoundedCornerShapeKt.CircleShape);
            Intrinsics.checkNotNullParameter("<this>", badgeBackground);
            // BadgeLayout decides how the badge text is measured and placed inside the box.
            Modifier badgeModifier = LayoutModifierKt.layout(badgeBackground, new BadgeLayout());
            MaterialText.Text(item.countBadge, badgeModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                  0, null, badgeStyle, composer, 0, 0, 65532);
         }

         // These five closings balance the box's openings, which leaves the composer back in the
         // row's content, so the image becomes the row's next child.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // The icon id keys a movable group, so the painter's remembered state follows the icon
         // value rather than its position.
         int icon = item.icon;
         composer.startMovableGroup(-963757097, icon);
         // The painter is resolved inside the movable group, which ties any caching to that icon
         // id.
         Painter painter = PainterResources.painterResource(icon, composer);
         composer.endMovableGroup();
         // The image is emitted after the box, as the last child of the row.
         Images.Image(painter, "", androidx.compose.foundation.layout.d_2.g(modifier, 14, 0.0F, 12, 0.0F, 10), null, null, 0.0F,
               null, composer, 440, 120);
         // This call runs with the row's node and groups still open.
         ComposerGroups.endLayoutGroups(composer);
      }

      return Unit.INSTANCE;
   }
}
