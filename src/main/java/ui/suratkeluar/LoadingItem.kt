/*
 * Renders a centered progress spinner as a lazy list row while a load is in progress.
 */
package ui.suratkeluar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class LoadingItem(
    private val show: Boolean?
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        // Because show is nullable, both null and false hide the spinner; only an explicit true
        // draws the full-width, 10dp-padded box with a 50dp-tall indicator.
        if (show == true) {
            Box(
                modifier = Modifier.fillMaxWidth().padding(10.dp),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.height(50.dp),
                    strokeWidth = 2.dp
                )
            }
        }
    }
}
