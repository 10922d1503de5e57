/*
 * Composes the external-letter screen: a header, a full-size spinner while the view model is
 * loading, and a pull-to-refresh list of date-grouped rows followed by loading and no-data
 * footers. The rows come from groupByDate over the view model's externalItems. Page 1 of type
 * "eksternal" is fetched on every resume and on every pull, and ListItemContent fetches later
 * pages from the last row. The screen owns two states it hands to its rows: showEmptyState, which
 * drives the footers, and isNavigating, which is set around the resume fetch.
 * rememberLifecycleEvent and isOnShow expose the host lifecycle to this composable and to
 * ListItemContent.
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
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.callback.ZalbeVikViewModel
import app.ui.navigation.ScreenRoute
import app.letter.ui.showHeader
import app.callback.fetchZalbeVikPage
import com.tortador.eofficepolri.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZalbeVikEksternalScreen(
    zalbeVikViewModel: ZalbeVikViewModel,
) {

    // The local context must be an Activity; any other context throws on this cast.
    val activity = LocalContext.current as Activity
    // The LiveData value is null until its first emission, so loading is tested with == true
    // below.
    val isLoading  = zalbeVikViewModel.loading.observeAsState().value
    val isNavigating = remember { mutableStateOf(false) }
    // Starts true, so the spinner footer shows before any fetch callback has run.
    val showEmptyState = remember { mutableStateOf(true) }


    val state = rememberLazyListState()

    val pullRefreshState = rememberPullToRefreshState()

    // This runs on every recomposition and marks this screen as the view model's current load
    // target.
    zalbeVikViewModel.loadState = ScreenRoute.ZalbeVikBelumDisposisiExternalScreen

    if (pullRefreshState.isRefreshing) {
        // Keyed on a constant, so the fetch runs once per pull while isRefreshing stays true.
        // endRefresh runs after fetchZalbeVikPage returns and hides the indicator.
        LaunchedEffect(true) {
            zalbeVikViewModel.fetchZalbeVikPage(
                onPageLoadSelesai = {

                },
                onPageError = {

                },
                type = "eksternal",
                perPage = "10",
                page = "1"
            )

            pullRefreshState.endRefresh()
        }
    }

    Column(
        modifier = Modifier
    ) {
        showHeader(
            title = "Surat Masuk",
            subtitle = "Belum disposisi",
            icSearch = R.drawable.ic_belum_disposisi,
            hintSearch = "Eksternal"
        )

        if (isLoading == true) {

            // Writing the state during composition keeps the spinner footer visible for as long as
            // loading is true.
            showEmptyState.value = true

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
            ) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(
                            Alignment.Center
                        )
                )
            }

        }

        Box(
            modifier = Modifier.nestedScroll(pullRefreshState.nestedScrollConnection)
        ) {

            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = state
            ) {
                // Rows mix String date headers with ZalbeVikResponse.Data letters, and
                // ListItemContent relies on that.
                val items = zalbeVikViewModel.groupByDate(zalbeVikViewModel.externalItems)
                // A new ListItemContent is built for each row on each composition; it keeps no
                // state of its own and reads only the shared list and states.
                itemsIndexed(items) { index, _ ->
                    ListItemContent(
                        items = items,
                        viewModel = zalbeVikViewModel,
                        activity = activity,
                        isNavigating = isNavigating,
                        showEmptyState = showEmptyState
                    )(this, index)
                }
                // Both footer rows are always in the list and decide for themselves whether to
                // draw anything.
                item {
                    LoadingItem(showEmptyState)(this)
                }
                item {
                    NoDataItem(zalbeVikViewModel, showEmptyState)(this)
                }
            }

            // Drawn after the list inside the same Box, so the indicator sits over the top of the
            // list.
            PullToRefreshContainer(
                state = pullRefreshState,
                modifier = Modifier.align(
                    Alignment.TopCenter
                ),
                containerColor = Color.White
            )



        }

        val lifecycleEvent = rememberLifecycleEvent()
        // Restarts on each new lifecycle event, but only ON_RESUME leads to a fetch.
        LaunchedEffect(lifecycleEvent) {


            // Page 1 is reloaded on every resume, as the internal list does: it replaces the list
            // and the next-page address, which another list may have left in the shared state.
            if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
                // isNavigating stays true until fetchZalbeVikPage returns.
                isNavigating.value = true

                zalbeVikViewModel.fetchZalbeVikPage(
                    onPageLoadSelesai = {

                    },
                    onPageError = {

                    },
                    type = "eksternal",
                    perPage = "10",
                    page = "1"
                )
                isNavigating.value = false
            }

        }
    }
}

/**
 * Returns the latest lifecycle event of the current owner, starting from ON_ANY, and recomposes
 * the caller on each new event. When the observer is added, the lifecycle replays events up to its
 * current state, so a screen that is already resumed still gets ON_RESUME. The observer is removed
 * when the owner changes or the caller leaves composition.
 */
@Composable
fun rememberLifecycleEvent(): Lifecycle.Event {
    val lifecycleOwner = LocalLifecycleOwner.current
    val state = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { owner, event ->
            state.value = event
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    // Reading the state here subscribes the caller, so every event delivered to the observer
    // triggers a recomposition.
    return state.value
}

/**
 * Whether the screen is the one on show. A screen that leaves stays composed while the next one
 * comes in, no longer resumed; the incoming lists share one next-page address, so only the screen
 * on show loads its next page.
 */
@Composable
fun isOnShow(): Boolean = LocalLifecycleOwner.current.lifecycle.currentState == Lifecycle.State.RESUMED
