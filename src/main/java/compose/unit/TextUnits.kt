/*
 * Turns an Int into a TextUnit in sp for Java callers; for example, 14 gives 14.sp.
 */
package compose.unit

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Compose's Int.sp.
 */
object TextUnits {
    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp
}
