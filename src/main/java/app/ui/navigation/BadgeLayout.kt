package app.ui.navigation

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

/**
 * Layout of a counter badge: the text is measured as it is and laid out in a square as wide as
 * its longer side, centred, so that a round background makes a circle around it.
 */
class BadgeLayout : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val size = max(placeable.width, placeable.height)
        return scope.layout(size, size) {
            placeable.placeRelative((size - placeable.width) / 2, (size - placeable.height) / 2)
        }
    }
}
