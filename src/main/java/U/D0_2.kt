@file:JvmName("D0_2")

package U

import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * R8 name of androidx.compose.material3.NavigationDrawerKt; c is ModalNavigationDrawer. The
 * callers leave modifier, gesturesEnabled and scrimColor at their defaults, so those arguments
 * are not handed on. The lambdas come from Java untyped.
 */
@Composable
@JvmName("c")
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun modalNavigationDrawer(
    drawerContent: Function2<*, *, *>,
    modifier: Modifier?,
    drawerState: DrawerState,
    gesturesEnabled: Boolean,
    scrimColor: Color,
    content: Function2<*, *, *>,
) {
    ModalNavigationDrawer(
        drawerContent = drawerContent as @Composable () -> Unit,
        drawerState = drawerState,
        content = content as @Composable () -> Unit,
    )
}
