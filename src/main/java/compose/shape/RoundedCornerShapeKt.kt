package compose.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/**
 * Compose's rounded corner shapes (androidx.compose.foundation.shape.RoundedCornerShapeKt):
 * CircleShape, and RoundedCornerShape with every corner the same size.
 */
object RoundedCornerShapeKt {
    @JvmField
    val CircleShape: RoundedCornerShape = androidx.compose.foundation.shape.CircleShape

    @JvmStatic
    @JvmName("RoundedCornerShape")
    fun RoundedCornerShape(size: Dp): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(size)
}
