/*
 * Shows a fixed empty-data message, centered on one line, whenever grouping the view model's
 * pending items by date gives an empty result; otherwise it emits nothing.
 */
package app.ixnonex

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.callback.ZalbeVikViewModel

internal class EmptyDataItem(private val zalbeVikViewModel: ZalbeVikViewModel) {

      @Composable
      operator fun invoke() {
            // The test uses the grouped result rather than the raw list, and it runs again each
            // time this item is composed.
            if (zalbeVikViewModel.groupByDate(zalbeVikViewModel.pendingItems).isEmpty()) {
                // With softWrap off and maxLines set to 1, text that is too long is cut with an
                // ellipsis instead of wrapping.
                Text(
                    text = "Data tidak ditemukan",
                    modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight(600))
                )
            }
      }
}
