package Z0

import androidx.compose.ui.unit.Constraints

/**
 * R8 name of androidx.compose.ui.unit.ConstraintsKt; a builds Constraints from min/max width and
 * min/max height.
 */
object b_2 {
    @JvmStatic
    @JvmName("a")
    fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)
}
