package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * R8 name of androidx.compose.foundation.layout.SizeKt. a and b are the whole-width and
 * whole-height fill modifiers; the functions set one size of the modifier.
 */
object e_2 {
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()

    @JvmStatic
    @JvmName("b")
    fun b(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    @JvmStatic
    @JvmName("d")
    fun d(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    @JvmStatic
    @JvmName("g")
    fun g(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
}
