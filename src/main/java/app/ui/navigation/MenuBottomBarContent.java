/*
 * Compose content lambda for the menu control. When not skipped, it builds a modifier from
 * Modifier.Companion and 24, then anchors a tooltip for CoachMarkTarget.Menu below it with a fixed
 * offset of 12. It passes that modifier, a new ClearSearchAction and ComposableLambdas.searchLabel
 * to U.c0_2.a. The scope, the text and toggle states and the drawer state are only handed on to
 * ClearSearchAction, and tooltipState only feeds the anchor.
 */
package app.ui.navigation;

import app.tooltip.TooltipModifier;
import app.tooltip.TooltipState;
import app.tooltip.style.TooltipConfig;
import app.tooltip.style.TooltipPosition;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MenuBottomBarContent implements Function2 {

    public final TooltipState tooltipState;

    public final CoroutineScope coroutineScope;
    public final androidx.compose.runtime.MutableState<String> textState;
    public final androidx.compose.runtime.MutableState<Boolean> toggleState;
    public final androidx.compose.material3.DrawerState uiState;

    public MenuBottomBarContent(TooltipState tooltipState, CoroutineScope coroutineScope, androidx.compose.runtime.MutableState<String> textState, androidx.compose.runtime.MutableState<Boolean> toggleState, androidx.compose.material3.DrawerState uiState) {
        this.tooltipState = tooltipState;
        this.coroutineScope = coroutineScope;
        this.textState = textState;
        this.toggleState = toggleState;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        // Skip check on the changed mask. With p1 = 2 or 6, p1 & 11 is 2, so a skipping composer
        // jumps to the group end. With p1 = 3, 3 & 11 is 3, so the body always runs.
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.e_2.d(androidx.compose.ui.Modifier.Companion, 24);
            CoachMarkTarget menu = CoachMarkTarget.Menu;
            TooltipPosition bottom = TooltipPosition.Bottom;
            TooltipConfig config = new TooltipConfig(new TooltipConfig.Offset.Fixed(12), 2);
            androidx.compose.ui.Modifier anchoredModifier = TooltipModifier.tooltipAnchor(sizedModifier, this.tooltipState, menu, bottom, config);
            U.c0_2.a(new ClearSearchAction(this.coroutineScope, this.textState, this.toggleState, this.uiState), anchoredModifier, false, null, null, ComposableLambdas.searchLabel, composer, 196608);
        }
        return O8.o_2.a;
    }
}
