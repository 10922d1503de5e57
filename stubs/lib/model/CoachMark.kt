// Stand-in for the Compose coach-mark library's record of one marked view.
package model

import W7.a_2 as HighlightedViewConfig
import W7.c_2 as ToolTipPlacement
import androidx.compose.ui.geometry.Rect

/** A marked view: its key, its bounds in the root, and how its tooltip and cut-out look. */
class CoachMark(
    @JvmField val key: Any,
    @JvmField val bounds: Rect,
    @JvmField val placement: ToolTipPlacement,
    @JvmField val config: HighlightedViewConfig
)
