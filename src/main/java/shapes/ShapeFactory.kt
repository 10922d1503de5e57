package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/**
 * Compose's rounded corner shapes (androidx.compose.foundation.shape.RoundedCornerShapeKt):
 * circle is CircleShape, rounded gives every corner the same size.
 */
object ShapeFactory {
    @JvmField
    val circle: RoundedCornerShape = CircleShape

    @JvmStatic
    @JvmName("rounded")
    fun rounded(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
}
