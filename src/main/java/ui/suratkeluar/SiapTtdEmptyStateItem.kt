/*
 * Composable that shows a single centred, semibold, one-line message when the outgoing-letter list
 * has nothing to show.
 */
package ui.suratkeluar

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
import app.surat.SuratViewModel

@Composable
fun SiapTtdEmptyStateItem(viewModel: SuratViewModel) {
    // The list is regrouped here rather than passed in. The text appears only when grouping yields
    // no entries, whether headers or rows.
    if (viewModel.groupSuratKeluarByDate(viewModel.suratKeluarList).isEmpty()) {
        // It fills the available width and height below a 32 dp gap, uses the theme's onSurface
        // colour and bodyLarge style at weight 600, and ends text too long for one line with an
        // ellipsis.
        Text(
            "Data tidak ditemukan",
            modifier = Modifier.fillMaxWidth().fillMaxHeight().padding(top = 32.dp),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight(600)),
        )
    }
}
