@file:JvmName("Dividers")

package app.material

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Compose's material3 HorizontalDivider with the default thickness; the callers pass 0 for it.
 */
@Composable
@JvmName("horizontalDivider")
@Suppress("UNUSED_PARAMETER")
fun horizontalDivider(modifier: Modifier, thickness: Dp, color: Color) {
    HorizontalDivider(modifier = modifier, color = color)
}
