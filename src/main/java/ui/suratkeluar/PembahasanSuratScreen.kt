/*
 * Shows the discussion list of letters for the given `jenis`, backed by a shared `SuratViewModel`.
 * The view model's `pembahasanLoading` LiveData drives a full-area spinner. Both a pull-to-refresh
 * gesture and each new lifecycle event call `fetchListWithOptions(jenis)` to reload.
 * `PembahasanListContent` draws the rows inside a `LazyColumn` and receives the refresh state, the
 * activity, a flag holder and `showCompleted`. The screen writes its route into `sortOrder` on
 * every composition, before any child reads the view model.
 */
package ui.suratkeluar

import android.app.Activity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.livedata.observeAsState
import app.surat.SuratViewModel
import app.util3.BooleanRef
import app.ui.navigation.ScreenRoute
import app.letter.ui.showHeader
import util.rememberLifecycleEvent
import com.tortador.eofficepolri.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PembahasanSuratScreen(suratKeluarViewModel: SuratViewModel, jenis: String) {

    // The cast needs the hosting context to be an `Activity`; any other context throws
    // `ClassCastException` during composition.
    val activity: Activity = LocalContext.current as Activity
    // `observeAsState()` without an initial value yields null until the first emission, so the
    // checks below compare with `== true`.
    val pembahasanLoading = suratKeluarViewModel.pembahasanLoading.observeAsState().value

    // Kept across recompositions but not across configuration changes; it is handed to the list
    // content, which may read or change it.
    val showCompleted = remember() { mutableStateOf(false) }
    val listState = rememberLazyListState()
    // A fresh holder with value true is built on every recomposition, so the list content always
    // receives a new object.
    val loardingCompleted = BooleanRef().apply { value = true }
    // Saved across configuration changes; nothing here sets it to false, so the button stays
    // visible.
    val showFab = rememberSaveable { mutableStateOf(true) }

    suratKeluarViewModel.sortOrder = ScreenRoute.SuratKeluarPembahasanScreen
    val state = rememberPullToRefreshState()

    // The effect exists only while `isRefreshing` is true. `endRefresh()` clears that flag, which
    // drops the effect, so the next pull starts a new one and fetches once.
    if (state.isRefreshing) {
        LaunchedEffect(true) {
            suratKeluarViewModel.fetchListWithOptions(jenis)
            state.endRefresh()
        }
    }

    Scaffold(
        floatingActionButton = {
            AnimatedVisibility(
                visible = showFab.value,
                enter = slideInVertically(initialOffsetY = { it }),
                exit = slideOutVertically(targetOffsetY = { it })
            ) {
                // The composable lambda is called by hand with the `AnimatedVisibility` scope as
                // receiver, the current composer and a changed-mask of 0.
                AnimatedForumButton(activity, jenis).invoke(this, currentComposer, 0)
            }
        }
    ) { paddingValues ->

        Column(modifier = Modifier.padding(paddingValues)) {

            // Only the exact value "suratkeluar" gives "Surat Keluar"; any other `jenis`,
            // including an empty one, shows "Surat Masuk".
            app.letter.ui.showHeader(
                title = if(jenis == "suratkeluar") "Surat Keluar" else "Surat Masuk",
                subtitle = "Pembahasan Surat",
                icSearch = R.drawable.ic_calendar_x,
                hintSearch = ""
            )

            if (pembahasanLoading == true) {
                Box(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }

            // The nested-scroll connection lets overscroll at the top of the list drive the pull
            // gesture, and the indicator is drawn over the list at the top centre.
            Box(modifier = Modifier.nestedScroll(state.nestedScrollConnection)) {
                LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
                    PembahasanListContent(
                        state,
                        suratKeluarViewModel,
                        activity,
                        loardingCompleted,
                        jenis,
                        showCompleted
                    ).invoke(this)
                }
                PullToRefreshContainer(
                    state = state,
                    modifier = Modifier.align(Alignment.TopCenter),
                    containerColor = Color.White
                )
            }

            // Keyed on the latest lifecycle event, so each new event clears `detailEvent` and then
            // reloads the list.
            val lifecycleEvent = rememberLifecycleEvent()
            LaunchedEffect(lifecycleEvent) {
                suratKeluarViewModel.detailEvent.clear()
                suratKeluarViewModel.fetchListWithOptions(jenis)
            }

        }
    }
}
