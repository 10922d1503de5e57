/*
 * Builds the incoming-letter archive screen: a header, a full-screen spinner driven by the view
 * model's isLoading LiveData, and a lazy list of date headers and letter rows that supports
 * pull-to-refresh. The list reads groupByDate of the selected items, with the empty-state message
 * before it and a bottom spinner after it. One MutableState, showFilter, is shared with each row
 * and with LoadingContent. The refresh and next-page callbacks set it, and LoadingContent shows
 * the bottom spinner while it is true.
 */
package app.ixnonex

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import app.callback.ZalbeVikViewModel
import app.letter.ui.showHeader
import app.ui.navigation.ScreenRoute
import com.tortador.eofficepolri.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IxnoNexScreen(
    zalbeVikViewModel: ZalbeVikViewModel
) {
    val activity = LocalContext.current as Activity
    val isLoading by zalbeVikViewModel.isLoading.observeAsState()
    val showFilter = remember { mutableStateOf(false) }

    // This assignment runs on every recomposition, not only the first.
    zalbeVikViewModel.loadState = ScreenRoute.ZalbeVikArsipSuratScreen
    val listState = rememberLazyListState()
    val pullToRefreshState = rememberPullToRefreshState()
    // Pull-to-refresh reloads the list and then hides the refresh indicator
    if (pullToRefreshState.isRefreshing) {
        // The constant key starts the effect each time refreshing begins. Once endRefresh clears
        // isRefreshing, the effect leaves composition, so the next pull launches a fresh one.
        LaunchedEffect(true) {
            zalbeVikViewModel.fetchSuratList(
                { showFilter.value = true },
                { showFilter.value = false },
                { showFilter.value = false },
                ""
            )
            pullToRefreshState.endRefresh()
        }
    }
    // Runs once when the screen enters composition, and its no-op callbacks leave showFilter
    // untouched.
    LaunchedEffect(Unit) {
        zalbeVikViewModel.fetchSuratList(
            {},
            {},
            {},
            ""
        )
    }

    Column {

        showHeader(
            "Surat Masuk",
            "Arsip surat",
            R.drawable.outline_arrow_back_24,
            ""
        )
        // A null state, as when the LiveData holds no value yet, counts as not loading.
        if (isLoading == true) {
            Box(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
        Box(modifier = Modifier.nestedScroll(pullToRefreshState.nestedScrollConnection)) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState
            ) {
                item {
                    EmptyStateContent(zalbeVikViewModel)
                }
                val items = zalbeVikViewModel.groupByDate(zalbeVikViewModel.selectedItems)
                // Each row gets its index in this same list, because the row works out the
                // grouping again to tell whether it is the last one.
                itemsIndexed(items) { index, item ->
                    ZalbeVikItemContent(index, item, zalbeVikViewModel, activity, showFilter)
                }
                item {
                    LoadingContent(showFilter)
                }
            }
            PullToRefreshContainer(
                state = pullToRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                containerColor = Color.White
            )
        }
    }
}
