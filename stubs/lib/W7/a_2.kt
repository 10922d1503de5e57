// Stand-in for the Compose coach-mark library's highlighted-view settings, which no registry serves.
package W7

import androidx.compose.ui.unit.Dp

/** How the cut-out around a highlighted view is shaped. */
class a_2(val shape: a_3) {

    sealed class a_3 {
        /** A rectangle with corners rounded by radius. */
        class a_4(val radius: Dp) : a_3()
    }
}
