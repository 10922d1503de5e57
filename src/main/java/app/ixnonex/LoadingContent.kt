/*
 * Draws a 50 dp spinner centered in a full-width padded box while the given boolean state is true,
 * and nothing otherwise. Reading value inside the composable makes it recompose when the state
 * flips.
 */
package app.ixnonex

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LoadingContent(isLoading: State<Boolean>) {
    if (isLoading.value) {
        Box(
            modifier = Modifier.fillMaxWidth().padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(50.dp),
                strokeWidth = 2.dp
            )
        }
    }
}
