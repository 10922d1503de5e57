package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/**
 * Compose's RoundedCornerShape with every corner the same size.
 */
object RoundedCornerShapes {
    @JvmStatic
    @JvmName("roundedCorner")
    fun roundedCorner(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
}
