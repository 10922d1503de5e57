/*
 * Shows a single centred "no data" text row in a lazy list, but only when grouping the view
 * model's detailEvent by date yields nothing and the shared showEmpty flag is true. Both values
 * are read during composition, so when either changes the row is recomposed and appears or
 * disappears.
 */
package ui.suratkeluar

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.surat.SuratViewModel

class EmptyDataItem(
    private val viewModel: SuratViewModel,
    private val showEmpty: MutableState<Boolean>
) {

    @Composable
    fun LazyItemScope.Render() {
        // The grouping is recomputed from detailEvent on every recomposition. An empty result
        // alone shows nothing; showEmpty must also be true, and other code can set it false to
        // hide the message.
        if (viewModel.groupSuratKeluarByDate(viewModel.detailEvent).isEmpty() && showEmpty.value) {
            val textStyle = MaterialTheme.typography.bodyLarge.copy(
                fontWeight = FontWeight(600)
            )
            Text(
                text = "Data tidak ditemukan",
                modifier = Modifier.fillMaxWidth().fillMaxHeight().padding(top = 32.dp),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyle
            )
        }
    }
}
