/*
 * Draws a text field selection handle and feeds its drags to a remembered handler. It also checks
 * whether a handle's position lies inside the laid-out text rectangle. Both read the handle
 * position from the same manager.
 */
package R

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.ResolvedTextDirection
import geometry.OffsetHelper
import task.TaskRunner
import textfield.TextFieldSelectionDrag
import textrange.TextRanges

@Composable
fun TextFieldSelectionHandle(
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    manager: TextFieldSelectionManager
) {
    // Keyed on handle side and manager, so the drag handler survives recomposition and is rebuilt
    // only when either changes.
    val handlerDrag = androidx.compose.runtime.remember(isStartHandle, manager) {
        SelectionDragHandler(manager, isStartHandle)
    }
    // The isRtl flag passed on is whether the current selection range is reversed, not the layout
    // direction.
    val directionRtl = TextRanges.isReversed((manager.getState()).selection)

    SelectionHandle(
        positionProvider = { manager.getHandlePosition(isStartHandle) },
        isStartHandle = isStartHandle,
        direction = direction,
        isRtl = directionRtl,
        modifier = Modifier.pointerInput(handlerDrag) {
            TaskRunner.runInScope(
                TextFieldSelectionDrag(
                    requester = this@pointerInput,
                    handlerDrag = handlerDrag
                )
            )
        }
    )
}

internal fun isPositionInTextBounds(
    manager: TextFieldSelectionManager,
    isStartHandle: Boolean,
): Boolean {
    // Without a layout result the handle counts as outside.
    val layout = manager.layoutResult?.getTextLayoutResult() ?: return false
    val bounds = TextLayoutBounds.toRect(layout)
    val compOffset = manager.getHandlePosition(isStartHandle)

    val offsetX = OffsetHelper.x(compOffset)
    val offsetY = OffsetHelper.y(compOffset)

    // Edges are inclusive: with bounds 0 to 100, an x of exactly 100 is still inside.
    val xInBounds = bounds.left <= offsetX && offsetX <= bounds.right
    val yInBounds = bounds.top <= offsetY && offsetY <= bounds.bottom
    return xInBounds && yInBounds
}
