package app.ixnonex

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.MutableState
import app.callback.ZalbeVikViewModel
import com.tortador.eofficepolri.core.data.model.ZalbeVikResponse

/**
 * The rows of the copies (tembusan) list: the letters grouped by date, then the "not found" text
 * when there are none, then the spinner while a page loads.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun LazyListScope.DismissListener(
    pullRefreshState: PullToRefreshState,
    zalbeVikViewModel: ZalbeVikViewModel,
    activity: Activity,
    loadingState: MutableState<Boolean>
) {
    val list = zalbeVikViewModel.groupByDate(zalbeVikViewModel.pendingItems)
    itemsIndexed(list) { index, item ->
        TembusanListItemContent(list, zalbeVikViewModel, activity, loadingState)(index, item)
    }
    item {
        EmptyDataItem(zalbeVikViewModel)()
    }
    item {
        LoadingItem(loadingState)(this)
    }
}

/** Puts the letter's id where its detail screen reads it. */
fun Intent.putZalbeVikExtras(item: ZalbeVikResponse.Data) {
    putExtra("EXTRAS_ID", item.id)
}
