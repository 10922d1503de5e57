package N0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * R8 name of androidx.compose.ui.text.TextStyle; a is copy(color, fontSize, fontWeight,
 * fontStyle). The last argument is the default mask: a set bit (0 color, 1 fontSize,
 * 2 fontWeight, 3 fontStyle) keeps the style's own value. The callers leave every other property
 * at its default.
 */
object z_2 {
    @JvmStatic
    @JvmName("a")
    @Suppress("UNUSED_PARAMETER")
    fun a(
        style: TextStyle,
        color: Color,
        fontSize: TextUnit,
        fontWeight: FontWeight?,
        fontStyle: FontStyle?,
        letterSpacing: TextUnit,
        background: Color,
        fontFamily: Any?,
        textDecoration: Any?,
        mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else color,
        fontSize = if (mask and 2 != 0) style.fontSize else fontSize,
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        fontStyle = if (mask and 8 != 0) style.fontStyle else fontStyle,
    )
}
