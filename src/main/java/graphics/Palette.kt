package graphics

import androidx.compose.ui.graphics.Color

/**
 * The app's fixed colours as raw colour values: badge text, the dialog backdrop, and the surface
 * and on-surface colours of the dialog card.
 */
object Palette {
    @JvmField
    val badgeText: Long = Color.White.value.toLong()

    @JvmField
    val BACKDROP: Long = Color(0x80000000).value.toLong()

    @JvmField
    val SURFACE: Long = Color.White.value.toLong()

    @JvmField
    val ON_SURFACE: Long = Color(0xFF1C1B1F).value.toLong()
}
