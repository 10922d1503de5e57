package q0

import androidx.compose.ui.graphics.Color

/**
 * R8 name of androidx.compose.ui.graphics.Color: b (the field) is Color.Black and c is
 * Color.White; b (the function) copies a colour with another alpha.
 */
object x_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmField
    val c: Long = Color.White.value.toLong()

    @JvmStatic
    @JvmName("b")
    fun b(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
}
