/*
 * Builds the copies screen from a header, a spinner driven by the view model's loading LiveData,
 * and a pull-to-refresh list whose rows come from DismissListener. A pull calls fetchSuratBaru and
 * then ends the refresh. Resuming the screen calls it again only when there is no next page URL or
 * no pending items. The fetch callbacks and DismissListener share one remembered loadingState.
 */
package app.ixnonex

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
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
import androidx.lifecycle.Lifecycle
import app.callback.ZalbeVikViewModel
import app.letter.ui.showHeader
import app.ui.navigation.ScreenRoute
import com.tortador.eofficepolri.R

/**
 * The opt-in is needed because the pull-to-refresh state and container are experimental Material3
 * API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZalbeVikTembusanScreen(zalbeVikViewModel: ZalbeVikViewModel) {

    // The cast throws ClassCastException if the composition's context is not an Activity.
    val activity = LocalContext.current as Activity
    val isLoadRefresh by zalbeVikViewModel.loading.observeAsState(false)

    val loadingState = remember { mutableStateOf(false) }

    var listState = rememberLazyListState()

    // This is assigned on every recomposition, so the view model's loadState names this route
    // whenever the screen is composed.
    zalbeVikViewModel.loadState = ScreenRoute.ZalbeVikTembusanScreen

    val pullRefreshState = rememberPullToRefreshState()

    if (pullRefreshState.isRefreshing) {
        // The constant key means the effect starts when isRefreshing turns true and is cancelled
        // when it turns false, so each pull starts one fetch.
        LaunchedEffect(true) {
            zalbeVikViewModel.fetchSuratBaru(
                { loadingState.value = true },
                { loadingState.value = false },
                { loadingState.value = false }
            )
            // This runs after fetchSuratBaru returns, and ending the refresh removes this branch
            // from composition.
            pullRefreshState.endRefresh()
        }
    }

    Column {

        showHeader(
            title = "Surat Masuk",
            subtitle = "Tembusan",
            icSearch = R.drawable.ic_closered,
            hintSearch = ""
        )

        // The spinner follows the view model's loading LiveData, not the local loadingState.
        if (isLoadRefresh) {
            Box(modifier = Modifier.fillMaxWidth()) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                )
            }
        }

        Box(modifier = Modifier.nestedScroll(pullRefreshState.nestedScrollConnection)) {
            LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {

                DismissListener(
                    pullRefreshState = pullRefreshState,
                    zalbeVikViewModel = zalbeVikViewModel,
                    activity = activity,
                    loadingState =loadingState
                )
            }

            PullToRefreshContainer(
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                containerColor = Color.Transparent
            )
        }

        // Reload the list when the screen comes back to the foreground
        val lifecycleEvent = rememberLifecycleEvent()
        // Keyed on the latest lifecycle event, the effect restarts on each new event but acts only
        // on ON_RESUME.
        LaunchedEffect(lifecycleEvent) {
            if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
                loadingState.value = true
                // For example, tapping a row clears pendingItems before opening the detail
                // activity, so coming back resumes here with an empty list and triggers a new
                // fetch.
                if (zalbeVikViewModel.loadMoreUrl.value.isEmpty() || zalbeVikViewModel.pendingItems.isEmpty()){
                    zalbeVikViewModel.fetchSuratBaru(
                        { },
                        { },
                        { }
                    )
                }
                loadingState.value = false
            }
        }
    }
}
