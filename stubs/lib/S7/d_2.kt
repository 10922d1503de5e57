// Stand-in for the Compose coach-mark library's host composable (UnifyCoachmark), which no registry serves.
package S7

import W7.a_2 as HighlightedViewConfig
import W7.c_2 as ToolTipPlacement
import Y7.a_2 as CoachMarkScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import model.CoachMark
import scopes.CoachMarkScopeImpl
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * a (the field) provides the scope to everything inside the host; a(...) (the composable) is the
 * host: it shows content and, while a mark is shown, dims the rest of the screen around the
 * marked view and puts the tooltip for its key next to it.
 */
object d_2 {

    @JvmField
    val a: ProvidableCompositionLocal<CoachMarkScope?> = staticCompositionLocalOf { null }

    @JvmStatic
    @Composable
    fun a(
        tooltip: @Composable CoachMarkScope.(Any) -> Unit,
        overlayEffect: X7.c_2,
        onOverlayClicked: (Any) -> Enum<*>,
        content: @Composable CoachMarkScope.() -> Unit
    ) {
        val scope = remember { CoachMarkScopeImpl(onOverlayClicked) }
        scope.actionFor = onOverlayClicked
        val hostOffset = remember { mutableStateOf(Offset.Zero) }
        CompositionLocalProvider(a provides scope) {
            Box(Modifier.fillMaxSize().onGloballyPositioned { hostOffset.value = it.positionInRoot() }) {
                scope.content()
                val mark = scope.currentMark.value
                if (mark != null) {
                    Overlay(scope, mark, mark.bounds.translate(-hostOffset.value), overlayEffect, tooltip)
                }
            }
        }
    }

    @Composable
    private fun Overlay(
        scope: CoachMarkScopeImpl,
        mark: CoachMark,
        target: Rect,
        overlayEffect: X7.c_2,
        tooltip: @Composable CoachMarkScope.(Any) -> Unit
    ) {
        val radius = with(LocalDensity.current) { cornerRadius(mark.config).toPx() }
        Box(
            Modifier
                .fillMaxSize()
                .pointerInput(mark.key) { detectTapGestures { scope.onOverlayClicked() } }
                .drawBehind {
                    val dimmed = Path().apply {
                        fillType = PathFillType.EvenOdd
                        addRect(Rect(Offset.Zero, size))
                        addRoundRect(RoundRect(target, CornerRadius(radius)))
                    }
                    drawPath(dimmed, Color(overlayEffect.color.toULong()))
                }
        )
        Layout(content = { scope.tooltip(mark.key) }, modifier = Modifier.fillMaxSize()) { measurables, constraints ->
            val loose = constraints.copy(minWidth = 0, minHeight = 0)
            val placeables = measurables.map { it.measure(loose) }
            layout(constraints.maxWidth, constraints.maxHeight) {
                placeables.forEach { placeable ->
                    val x = (target.center.x - placeable.width / 2f).roundToInt()
                        .coerceIn(0, max(0, constraints.maxWidth - placeable.width))
                    val y = when (mark.placement) {
                        ToolTipPlacement.Top -> (target.top - placeable.height).roundToInt()
                        ToolTipPlacement.Bottom -> target.bottom.roundToInt()
                    }.coerceIn(0, max(0, constraints.maxHeight - placeable.height))
                    placeable.place(x, y)
                }
            }
        }
    }

    private fun cornerRadius(config: HighlightedViewConfig) = when (val shape = config.shape) {
        is HighlightedViewConfig.a_3.a_4 -> shape.radius
    }
}
