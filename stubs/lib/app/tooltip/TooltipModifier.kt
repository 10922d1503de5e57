// Stand-in for the Compose coach-mark library's marking Modifier under the name TooltipModifier.
package app.tooltip

import W7.a_2 as HighlightedViewConfig
import W7.c_2 as ToolTipPlacement
import Y7.a
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.tooltip.style.TooltipConfig
import app.tooltip.style.TooltipPosition

/** Marks a view for the coach marks, as Y7.a does, taking the tooltip-style settings. */
object TooltipModifier {

    @JvmStatic
    fun tooltipAnchor(
        modifier: Modifier,
        state: TooltipState,
        key: Any,
        position: TooltipPosition,
        config: TooltipConfig
    ): Modifier {
        val placement = when (position) {
            TooltipPosition.Top -> ToolTipPlacement.Top
            TooltipPosition.Bottom -> ToolTipPlacement.Bottom
        }
        val radius = when (val offset = config.offset) {
            is TooltipConfig.Offset.Fixed -> offset.value.dp
        }
        return modifier.a(state, key, placement, HighlightedViewConfig(HighlightedViewConfig.a_3.a_4(radius)))
    }
}
