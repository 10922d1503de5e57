/*
 * Shows an indeterminate spinning circular progress indicator. No progress value is taken, so it
 * keeps spinning while it is in the composition.
 */
@file:JvmName("S0_2")

package U

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * R8 name of androidx.compose.material3.ProgressIndicatorKt; a is the indeterminate
 * CircularProgressIndicator with the same parameters, defaults and change flags.
 */
@Composable
@JvmName("a")
fun circularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) {
    // Arguments are passed in Material3's parameter order. The defaults are
    // ProgressIndicatorDefaults' own, so a caller that omits them gets the library's standard
    // look.
    CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
}
