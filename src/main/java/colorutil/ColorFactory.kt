/*
 * Turns a 0xAARRGGBB Long into a Compose Color as a Java-callable static.
 */
package colorutil

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color(argb) (androidx.compose.ui.graphics.ColorKt).
 */
object ColorFactory {
    @JvmStatic
    @JvmName("fromArgb")
    fun fromArgb(argb: Long): Color = Color(argb)
}
