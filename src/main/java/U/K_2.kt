@file:JvmName("K_2")

package U

import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * R8 name of androidx.compose.material3.FloatingActionButtonDefaults; a is elevation with only
 * the default elevation given.
 */
@Composable
@JvmName("a")
fun elevation(defaultElevation: Dp): FloatingActionButtonElevation =
    FloatingActionButtonDefaults.elevation(defaultElevation = defaultElevation)
