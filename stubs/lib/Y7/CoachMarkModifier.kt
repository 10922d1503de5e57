// Stand-in for the Compose coach-mark library's Modifier that marks a view (enableCoachMark).
package Y7

import W7.a_2 as HighlightedViewConfig
import W7.c_2 as ToolTipPlacement
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import model.CoachMark
import scopes.CoachMarkScopeImpl

/**
 * Marks this view under key: each time it is placed, its bounds are recorded in the scope, so
 * the overlay can highlight it and put the tooltip above or below it.
 */
fun Modifier.a(
    scope: a_2,
    key: Any,
    placement: ToolTipPlacement,
    config: HighlightedViewConfig
): Modifier = onGloballyPositioned { coordinates ->
    (scope as CoachMarkScopeImpl).register(
        CoachMark(key, coordinates.boundsInRoot(), placement, config)
    )
}
