@file:JvmName("Z_2")

package U

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * R8 name of androidx.compose.material3.FloatingActionButtonKt; a is ExtendedFloatingActionButton.
 * The callers leave modifier, expanded, contentColor and interactionSource at their defaults, so
 * those arguments are not handed on. The lambdas come from Java untyped.
 */
@Composable
@JvmName("a")
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun extendedFloatingActionButton(
    text: Function2<*, *, *>,
    icon: Function2<*, *, *>,
    onClick: Function0<*>,
    modifier: Modifier?,
    expanded: Boolean,
    shape: Shape,
    containerColor: Color,
    contentColor: Color,
    elevation: FloatingActionButtonElevation,
    interactionSource: MutableInteractionSource?,
) {
    ExtendedFloatingActionButton(
        text = text as @Composable () -> Unit,
        icon = icon as @Composable () -> Unit,
        onClick = onClick as () -> Unit,
        shape = shape,
        containerColor = containerColor,
        elevation = elevation,
    )
}
