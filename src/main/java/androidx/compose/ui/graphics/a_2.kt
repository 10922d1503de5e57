package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/**
 * R8 name of androidx.compose.ui.graphics.GraphicsLayerModifierKt. b is graphicsLayer; the last
 * argument is the default mask, and of the layer properties the callers only set alpha (bit 2).
 */
object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(modifier: Modifier, alpha: Float, translationX: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier =
        if (mask and 4 == 0) modifier.graphicsLayer(alpha = alpha) else modifier.graphicsLayer()
}
