/*
 * Shows a centered 50dp spinner in a full-width, padded row while the passed loading state is
 * true, and renders nothing otherwise.
 */
package ui.suratkeluar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LoadingItem(loading: MutableState<Boolean>) {
    // Reading through the delegate subscribes this composable to loading, so it recomposes when
    // the flag changes.
    val isLoading by loading
    if (isLoading) {
        Box(modifier = Modifier.fillMaxWidth().padding(10.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(modifier = Modifier.size(50.dp), strokeWidth = 2.dp)
        }
    }
}
