/*
 * Builds a Compose Color from an ARGB value held in a long, for Java callers.
 */
package app.compose.color

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color(argb) (androidx.compose.ui.graphics.ColorKt).
 */
object ColorFactory {
    @JvmStatic
    @JvmName("color")
    fun color(argb: Long): Color = Color(argb)
}
