/*
 * Draws a list row with a centred 50 dp circular progress indicator while the loading flag is
 * true, and nothing otherwise. The flag is a MutableState read during composition, so setting it
 * to false removes the row on the next recomposition.
 */
package ui.suratkeluar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class LoadingItem(
    private val loading: MutableState<Boolean>
) {

    @Composable
    fun LazyItemScope.Render() {
        if (loading.value) {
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
