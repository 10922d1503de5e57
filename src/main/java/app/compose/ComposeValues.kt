package app.compose

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints

/**
 * Compose members whose JVM names Java cannot write (getters and parameters of inline value
 * classes), for the decompiled composables.
 */
object ComposeValues {
    /** ColorScheme.onSurface as the raw colour value. */
    @JvmStatic
    fun onSurface(colorScheme: ColorScheme): Long = colorScheme.onSurface.value.toLong()

    /** Measurable.measure with constraints given as their raw value. */
    @JvmStatic
    @JvmName("measure")
    fun measure(measurable: Measurable, constraints: Constraints): Placeable = measurable.measure(constraints)

    /**
     * The TextAlign of a boxed alignment Java could build (Y0.h_2 or textalign.TextAlign, holding
     * 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start or 6 End); null stays null.
     */
    @JvmStatic
    fun textAlign(boxed: Any?): TextAlign? {
        val value = when (boxed) {
            is Y0.h_2 -> boxed.value
            is textalign.TextAlign -> boxed.value
            else -> return null
        }
        return when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> null
        }
    }

    /** A SpanStyle with only a colour and a font weight. */
    @JvmStatic
    @JvmName("spanStyle")
    fun spanStyle(color: Color, fontWeight: FontWeight?): SpanStyle = SpanStyle(color = color, fontWeight = fontWeight)
}
