package app.compose.graphics

import androidx.compose.ui.graphics.Color

/**
 * Colour constants of the drawer sheet: containerColor is its white background.
 */
object ColorConstants {
    @JvmField
    val containerColor: Long = Color.White.value.toLong()
}
