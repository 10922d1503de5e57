/*
 * Renders one entry of the grouped archive list, either a date header or a clickable letter row,
 * and starts paging from the last entry. A tap opens the detail activity with the letter id. The
 * last entry calls loadMore with the view model's next-page URL and sets the shared showFilter
 * flag on and off around the request.
 */
package app.ixnonex

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.callback.ZalbeVikViewModel
import app.letter.ui.showDate
import app.letter.ui.showLetterDetail
import com.tortador.eofficepolri.core.data.model.ZalbeVikResponse
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikArsipActivity

/**
 * A String is rendered as a date header. Anything else must be ZalbeVikResponse.Data, or the
 * cast throws.
 */
@Composable
fun ZalbeVikItemContent(
    index: Int,
    item: Any,
    viewModel: ZalbeVikViewModel,
    activity: Activity,
    showFilter: MutableState<Boolean>
) {
    if (item is String) {
        showDate(item)
    } else {
        val data = item as ZalbeVikResponse.Data
        showLetterDetail(
            Modifier.clickable {
                val intent = Intent(activity, DetailZalbeVikArsipActivity::class.java)
                intent.putExtra("EXTRAS_ID", data.id)
                // A negative request code means no result is delivered back to this activity.
                activity.startActivityForResult(intent, -1, null)
            },
            data.perihal ?: "",
            data.pengirim ?: "",
            data.jam ?: "",
            data.jenisName ?: "",
            isRead = true
        )
    }
    // Reaching the last item loads the next page, if there is one
    val items = viewModel.groupByDate(viewModel.selectedItems)
    // With five entries only index 4 qualifies, and a list of one entry never pages.
    if (items.size > 1 && index == items.size - 1) {
        val nextPageUrl = viewModel.arsipNextPageUrl
        if (nextPageUrl.value.isNotEmpty()) {
            // remember keeps these callbacks the same objects across recompositions.
            val onLoading = remember { { showFilter.value = true } }
            val onSuccess = remember { { showFilter.value = false } }
            val onError = remember<(String) -> Unit> { { showFilter.value = false } }
            // Keyed on the URL, the load runs once for each distinct next-page URL while this
            // entry stays last.
            LaunchedEffect(nextPageUrl.value) {
                viewModel.loadMore(onLoading, onSuccess, onError, nextPageUrl.value)
            }
        }
    }
}
