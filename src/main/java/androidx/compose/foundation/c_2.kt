package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * R8 name of androidx.compose.foundation.BackgroundKt; a is background(color, shape).
 */
object c_2 {
    @JvmStatic
    @JvmName("a")
    fun a(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
}
