package Z0

import androidx.compose.ui.unit.Constraints

/**
 * R8 name of androidx.compose.ui.unit.Constraints; h reads maxWidth and g maxHeight.
 */
object a_2 {
    @JvmStatic
    @JvmName("h")
    fun h(constraints: Constraints): Int = constraints.maxWidth

    @JvmStatic
    @JvmName("g")
    fun g(constraints: Constraints): Int = constraints.maxHeight
}
