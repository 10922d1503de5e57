/*
 * Draws one row of the external letter list and, from the last row, asks for the next page. A
 * String row becomes a date header, and any other row is cast to ZalbeVikResponse.Data and drawn
 * as a clickable letter summary that runs OpenDetailAction. After drawing, the row compares its
 * index with the size of the freshly grouped list. Only the last row of a list with at least two
 * rows starts fetchPageByUrl with the stored next-page address. The callbacks given to that fetch
 * write showEmptyState, which LoadingItem and NoDataItem read.
 */
package app.ixnonex

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.callback.ZalbeVikViewModel
import app.letter.ui.showDate
import app.letter.ui.showLetterDetail
import com.tortador.eofficepolri.core.data.model.ZalbeVikResponse

class ListItemContent(
    private val items: List<Any>,
    private val viewModel: ZalbeVikViewModel,
    private val activity: Activity,
    private val isNavigating: MutableState<Boolean>,
    private val showEmptyState: MutableState<Boolean>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {

        // The screen calls this with indexes from itemsIndexed over this same list, so index is in
        // range for it.
        val item = items[index]

        when (item) {
            is String -> {
                showDate(
                    item
                )
            }
            else -> {
                // Anything other than a date header must be ZalbeVikResponse.Data; any other
                // type throws here.
                item as ZalbeVikResponse.Data

                // Null fields are drawn as empty text, and a null read flag as unread.
                showLetterDetail(
                    modifier = Modifier.clickable(
                        onClick = OpenDetailAction(
                            activity,
                            isNavigating,
                            viewModel,
                            item
                        )
                    ),
                    perihal = item.perihal ?: "",
                    pengirim = item.pengirim ?: "",
                    time = item.jam ?: "",
                    notifType = item.jenisName ?: "",
                    isRead = item.read ?: false,
                    satker = item.note ?: "",
                    dariName = item.dariName ?: "",
                    nosurat = item.noSurat ?: "",
                    derajat = item.derajat ?: "",
                    isZalbeVik = true
                )
            }
        }

        // The list is regrouped from externalItems on every recomposition of every row, so the
        // size reflects the current items rather than the list this row was built from.
        val groupedItem = viewModel.groupByDate(viewModel.externalItems)

        if (groupedItem.size > 1) {
            // For example, two date headers and three letters give 5 rows, so only index 4 can
            // trigger the fetch; a list of one row never does.
            if (index == groupedItem.size - 1) {
                val url = viewModel.nextPageUrl.value

                // An empty nextPageUrl means there is no further page; a screen that leaves loads none.
                if (url.isNotEmpty() && isOnShow()) {
                    // Keyed on the address, so the fetch starts once while this row stays composed
                    // and again only when nextPageUrl changes.
                    LaunchedEffect(url) {
                        viewModel.fetchPageByUrl(
                            SetTrueAction(showEmptyState),
                            SetFalseAction(showEmptyState),
                            SetFalseOnInput(showEmptyState),
                            url,
                            "eksternal"
                        )
                    }
                }
            }
        }
    }
}
