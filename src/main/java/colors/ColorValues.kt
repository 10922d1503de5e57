/*
 * Wraps a 0xAARRGGBB Long into a Compose Color, callable from Java as a static.
 */
package colors

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color(argb) (androidx.compose.ui.graphics.ColorKt).
 */
object ColorValues {
    @JvmStatic
    @JvmName("fromArgb")
    fun fromArgb(argb: Long): Color = Color(argb)
}
