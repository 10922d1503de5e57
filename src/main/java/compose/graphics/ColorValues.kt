package compose.graphics

import androidx.compose.ui.graphics.Color

/**
 * The app's badge text colour as a raw colour value.
 */
object ColorValues {
    @JvmField
    val badgeText: Long = Color.White.value.toLong()
}
