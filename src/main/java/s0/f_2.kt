package s0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * R8 name of androidx.compose.ui.graphics.drawscope.DrawScope's default members; i is drawRect.
 * The last argument is the default mask: bit 1 topLeft, bit 2 size, bit 3 alpha.
 */
object f_2 {
    @JvmStatic
    @JvmName("i")
    fun i(scope: DrawScope, color: Color, topLeft: Offset, size: Size, alpha: Float, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else topLeft
        val area = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size
        scope.drawRect(color = color, topLeft = origin, size = area, alpha = if (mask and 8 != 0) 1f else alpha)
    }
}
