package G2

import androidx.compose.ui.graphics.Color

/**
 * R8 name of androidx.compose.ui.graphics.ColorKt; e is Color(argb).
 */
object c_2 {
    @JvmStatic
    @JvmName("e")
    fun e(argb: Long): Color = Color(argb)
}
