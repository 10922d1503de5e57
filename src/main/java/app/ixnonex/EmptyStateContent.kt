/*
 * Shows a bold, centered, one-line not-found message at the top of the archive list when grouping
 * the view model's selected items by date returns nothing, and draws nothing otherwise.
 */
package app.ixnonex

import androidx.compose.foundation.layout.fillMaxHeight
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

@Composable
fun EmptyStateContent(zalbeVikViewModel: ZalbeVikViewModel) {

    // The grouping is worked out again here rather than passed in, so it must match the call the
    // list makes, or the message and the rows could disagree.
    if (zalbeVikViewModel.groupByDate(zalbeVikViewModel.selectedItems).isEmpty()) {
        Text(
            text = "Data tidak ditemukan",
            modifier = Modifier.fillMaxWidth().fillMaxHeight().padding(top = 32.dp),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight(600))
        )
    }
}
