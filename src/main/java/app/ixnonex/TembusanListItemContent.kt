package app.ixnonex

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.callback.ZalbeVikViewModel
import app.letter.ui.showDate
import app.letter.ui.showLetterDetail
import com.tortador.eofficepolri.core.data.model.ZalbeVikResponse
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikTembusanActivity

/**
 * Draws one list entry: a String is a date header, and any other item is treated as a letter.
 */
internal class TembusanListItemContent(
    private val list:ArrayList<Any>,
    private val zalbeVikViewModel: ZalbeVikViewModel,
    private val activity: Activity,
    private val loadingState: MutableState<Boolean>
    ){

    @Composable
    operator fun invoke(index:Int,item:Any){

        when (item) {
            is String -> {
                showDate(item)
            }
            else -> {
                // Any item that is neither a String nor ZalbeVikResponse.Data throws
                // ClassCastException here.
                item as ZalbeVikResponse.Data
                // Null fields are shown as empty text.
                val perihal = item.perihal ?: ""
                val pengirim = item.pengirim ?: ""
                val jam = item.jam ?: ""
                val jenisName = item.jenisName ?: ""

                showLetterDetail(
                    modifier = Modifier.clickable {

                        val intent = Intent(activity, DetailZalbeVikTembusanActivity::class.java)
                        intent.putExtra("EXTRAS_ID", item.id)
                        // A negative request code means no result is delivered back to the
                        // activity.
                        activity.startActivityForResult(intent, -1, null)
                        // Clearing the items makes the ON_RESUME check see an empty list, so the
                        // first page is fetched again.
                        zalbeVikViewModel.pendingItems.clear()
                    },
                    perihal = perihal,
                    pengirim = pengirim,
                    time = jam,
                    notifType = jenisName,
                    isRead = true
                )
            }

        }


        // Load the next page once the last item is shown
        if (zalbeVikViewModel.groupByDate(zalbeVikViewModel.pendingItems).size>1 && (index==zalbeVikViewModel.groupByDate(zalbeVikViewModel.pendingItems).size-1) && zalbeVikViewModel.loadMoreUrl.value.isNotEmpty()){
            // Runs only when there is more than one grouped entry, this index is the last grouped
            // one, and the copies list has a next page URL; the effect sends each page's request once.
            LaunchedEffect(zalbeVikViewModel.loadMoreUrl.value) {
                zalbeVikViewModel.fetchNextPage(
                    {
                        loadingState.value = true
                    },
                    {
                        loadingState.value = false
                    },
                    {
                        loadingState.value = false
                    }, zalbeVikViewModel.loadMoreUrl.value
                )
            }
        }
    }
}
