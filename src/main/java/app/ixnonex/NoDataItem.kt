/*
 * Shows a single-line "Data tidak ditemukan" message as a footer row when there is nothing to
 * list. It regroups the view model's externalItems and draws the text only when the grouped list
 * is empty and showEmptyState is true. It can therefore appear together with LoadingItem's
 * spinner, which needs only the state to be true.
 */
package app.ixnonex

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
import app.callback.ZalbeVikViewModel

class NoDataItem(
    private val viewModel: ZalbeVikViewModel,
    private val showEmptyState: MutableState<Boolean>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {

        // Both conditions are needed: an empty list alone, such as right after OpenDetailAction
        // clears it, shows nothing while showEmptyState is false.
        if (viewModel.groupByDate(viewModel.externalItems).isEmpty() && showEmptyState.value) {
            Text(
                text = "Data tidak ditemukan",
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(top = 32.dp),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.W600)
            )
        }

    }
}
