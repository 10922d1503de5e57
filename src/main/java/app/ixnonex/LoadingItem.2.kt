/*
 * Shows a 50 dp spinner, centred in a padded full-width box, as a footer row below the letters. It
 * reads only showEmptyState, which the screen and the page-fetch callbacks set, and shows nothing
 * while that state is false.
 */
package app.ixnonex

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyItemScope

class LoadingItem(
    private val showEmptyState: MutableState<Boolean>,
)  {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Reading the state here makes this row recompose whenever the screen or the callbacks
        // change it.
        if (showEmptyState.value) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(50.dp),
                    strokeWidth = 2.dp
                )
            }
        }

    }
}
