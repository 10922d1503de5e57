package O

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/**
 * R8 name of androidx.compose.foundation.shape.RoundedCornerShapeKt: the field a is CircleShape,
 * a(Int) rounds the corners by a percentage and a(Dp) by a size.
 */
object f_2 {
    @JvmField
    val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    @JvmStatic
    @JvmName("a")
    fun a(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
}
