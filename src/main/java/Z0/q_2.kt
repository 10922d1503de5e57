package Z0

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * R8 name of androidx.compose.ui.unit.TextUnitKt; d is Int.sp.
 */
object q_2 {
    @JvmStatic
    @JvmName("d")
    fun d(value: Int): TextUnit = value.sp
}
