package app.ui.navigation;

import app.tooltip.TooltipModifier;
import app.tooltip.TooltipState;
import app.tooltip.style.TooltipConfig;
import app.tooltip.style.TooltipPosition;

/**
 * Composable content for the tooltip anchor. The scope and three state fields are handed unchanged
 * to ClearSearchAction.
 */
public final class MenuBottomBarContent implements b9.p_2 {

    public final TooltipState tooltipState;

    public final app.task.B_2 coroutineScope;
    public final X.e0_2<String> textState;
    public final X.e0_2<Boolean> toggleState;
    public final U.E_2 uiState;

    public MenuBottomBarContent(TooltipState tooltipState, app.task.B_2 coroutineScope, X.e0_2<String> textState, X.e0_2<Boolean> toggleState, U.E_2 uiState) {
        this.tooltipState = tooltipState;
        this.coroutineScope = coroutineScope;
        this.textState = textState;
        this.toggleState = toggleState;
        this.uiState = uiState;
    }

    @Override
    public final Object c(Object p0, Object p1) {
        X.i_2 composer = (X.i_2) p0;
        // Only p1 bits 1, 2 and 8 are tested. p1 = 2 gives 2 and may skip; p1 = 3 gives 3 and
        // always renders.
        if ((((Number) p1).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            k0.f_2 sizedModifier = androidx.compose.foundation.layout.e_2.d(k0.f_2.a_2.B, 24);
            ErrorHandler menu = ErrorHandler.Menu;
            TooltipPosition bottom = TooltipPosition.Bottom;
            TooltipConfig config = new TooltipConfig(new TooltipConfig.Offset.Fixed(12), 2);
            k0.f_2 anchoredModifier = TooltipModifier.tooltipAnchor(sizedModifier, this.tooltipState, menu, bottom, config);
            U.c0_2.a(new ClearSearchAction(this.coroutineScope, this.textState, this.toggleState, this.uiState), anchoredModifier, false, null, null, ComposableLambdas.searchLabel, composer, 196608);
        }
        return O8.o_2.a;
    }
}
