/*
 * Composes one horizontal row for a navigation item. The row holds the item's title in bodyMedium
 * and a spacer, followed by the item's label on a coloured rounded background only when the label
 * is non-empty. The row is built by hand, the way an inline Row call expands. The code opens
 * groups, obtains the row measure policy, creates or reuses a layout node, and sets its policy,
 * locals and key hash. It then runs the modifier materializer, emits the children, and closes
 * everything in reverse order. Every start call must keep its matching end on every path, or the
 * composer's slot table falls out of step.
 */
package app.ui.navigation;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.kotlinstd.Unit;
import app.util3.Intrinsics;
import compose.animation.CompositeKeyHashUpdater;
import compose.animation.MaterializerInvoker;
import compose.color.ColorFactory;
import compose.errors.ComposeErrors;
import compose.foundation.Arrangements;
import compose.foundation.RowMeasurePolicies;
import compose.foundation.Spacers;
import compose.graphics.ColorValues;
import androidx.compose.runtime.internal.ComposableLambda;
import compose.layout.LayoutMaterializers;
import androidx.compose.ui.layout.MeasurePolicy;
import compose.material.MaterialText;
import compose.material.TypographyLocals;
import androidx.compose.material3.Typography;
import compose.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import compose.runtime.NodeUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import compose.runtime.SkippableUpdater;
import compose.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import compose.unit.TextUnits;

public final class DetailContentComposable implements Function2 {
   public final NavigationItemModel item;

   public DetailContentComposable(NavigationItemModel item) {
      this.item = item;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // nothing changed and the composer may skip this group
      if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         // Skips the whole row, title and label alike, when the mask reports unchanged inputs
         // during a skipping pass.
         composer.skipToGroupEnd();
      } else {
         // Start arrangement with top alignment lays out the title, spacer and label from left to
         // right, aligned at their tops.
         Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
         // This outer group is the last one closed at the end of the else branch.
         composer.startReplaceableGroup(693286680);
         Modifier.Companion modifier = Modifier.Companion;
         MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.Start, verticalAlignment, composer);
         composer.startReplaceableGroup(-1323940314);
         // The key hash and current composition locals are captured before the node exists, so
         // they can be attached to it once it is created or reused.
         int compositeKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.Constructor;
         ComposableLambda materializer = LayoutMaterializers.materializerOf(modifier);
         // Only an Applier can receive the node; any other applier ends composition with an
         // exception before the node is started.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         // On the first composition a new node is built from the constructor; on recomposition the
         // existing node is reused in place.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
         NodeUpdater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
         // The key hash is written only when inserting or when it differs from the remembered
         // value, which avoids redundant node updates on recomposition.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            CompositeKeyHashUpdater.apply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         // The modifier is materialized onto the node before any child is emitted.
         MaterializerInvoker.invoke(0, materializer, new SkippableUpdater<>(composer), composer, 2058660585);
         NavigationItemModel item = this.item;
         String title = item.title;
         ProvidableCompositionLocal localTypography = TypographyLocals.LocalTypography;
         // The title is emitted unconditionally, even when the string is empty.
         MaterialText.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               ((Typography)composer.consume(localTypography)).getBodyMedium(), composer, 0, 0, 65534);
         // The value 4 is passed both to the spacer's modifier and to the label's modifier.
         float spacing = 4;
         Spacers.Spacer(composer, androidx.compose.foundation.layout.e_2.d(modifier, spacing));
         // This group wraps the conditional label, so its appearing or disappearing stays
         // contained in one group.
         composer.startReplaceableGroup(-963814396);
         // With an empty label, only the title and spacer are emitted.
         if (item.label.length() > 0) {
            TextStyle labelStyle = N0.z_2.a(((Typography)composer.consume(localTypography)).getBodyMedium(),
                  ColorValues.badgeText, TextUnits.sp(12), null, null, 0L, 0L, null, null, 16777212);
            long labelBackground = ColorFactory.fromArgb(4284656290L);
            // The value 2 sets the rounded corner shape and is passed again, together with 4, to
            // the label's outer modifier.
            float cornerRadius = 2;
            Modifier labelModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.c_2.a(modifier, labelBackground,
                  RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), spacing, cornerRadius);
            MaterialText.Text(item.label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, labelStyle, composer, 0, 0, 65532);
         }

         // These closings run in the reverse order of the openings above; removing or reordering
         // one breaks the group structure.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }

      return Unit.INSTANCE;
   }
}
