/*
 * Composes the internal outgoing-letter verification screen: a header, a full-size spinner while
 * the view model reports loading, and a pull-to-refresh lazy list whose rows come from
 * ContentListBuilder. Data is fetched in two places. A pull reloads the first page with
 * "internal", "10" and "1", and each ON_RESUME clears detailEvent and issues the same request. The
 * screen owns the showEmpty and loading flags and passes them to the list builder. Resume sets
 * showEmpty true and loading false.
 */
@file:JvmName("SuratKeluarScreenKt2")

package ui.suratkeluar

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import app.ixnonex.rememberLifecycleEvent
import app.surat.SuratKeluarErrorHandler
import app.surat.SuratKeluarSuccessHandler
import app.surat.SuratViewModel
import app.ui.navigation.ScreenRoute
import app.letter.ui.showHeader
import com.tortador.eofficepolri.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SuratKeluarInternal(
    suratKeluarViewModel: SuratViewModel,
) {
    val context = LocalContext.current
    // The cast throws if this composable is hosted by any context that is not an Activity. The
    // activity is needed to start the detail screen.
    val activity = (context as Activity)
    val isLoading by suratKeluarViewModel.loadingState.observeAsState()
    val showEmpty = remember { mutableStateOf(false) }
    val scrollState = rememberLazyListState()
    val loading = remember { mutableStateOf(true) }
    // This runs on every recomposition, not just once, so it overwrites any sortOrder set
    // elsewhere each time the screen recomposes.
    suratKeluarViewModel.sortOrder = ScreenRoute.SuratKeluarVerifikasiInternalSurat

    val pullRefreshState = rememberPullToRefreshState()

    // The effect starts when isRefreshing turns true. endRefresh clears that flag, which removes
    // the effect from composition, so each pull triggers one load.
    if (pullRefreshState.isRefreshing){
        LaunchedEffect(true) {
            suratKeluarViewModel.loadSuratKeluar(SuratKeluarSuccessHandler(suratKeluarViewModel, {
            }), SuratKeluarErrorHandler(suratKeluarViewModel, {}),
                "internal",
                              null,
                "10",
                "1")
            pullRefreshState.endRefresh()

        }
    }

    Column {
        showHeader("Surat Keluar", "Verifikasi Surat", R.drawable.vec_v, "Internal")
        // observeAsState yields a nullable value, so a null before the first emission counts as
        // not loading.
        if (isLoading == true) {
            Box(
                modifier = Modifier.fillMaxWidth().fillMaxHeight()
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
        // The lifecycle event value keys the effect below, so the effect restarts whenever a new
        // event is reported.
        val lifecycleOwner = rememberLifecycleEvent()
        Box(
            modifier = Modifier.nestedScroll(pullRefreshState.nestedScrollConnection)
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = scrollState,
                content = ContentListBuilder(
                    pullRefreshState,
                    suratKeluarViewModel,
                    activity,
                    showEmpty,
                    loading
                ) as LazyListScope.() -> Unit
            )
            PullToRefreshContainer(
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                containerColor = Color.White
            )
        }

        LaunchedEffect(lifecycleOwner) {
            // Only ON_RESUME acts; every other event leaves the list and the flags as they are.
            if (lifecycleOwner == Lifecycle.Event.ON_RESUME) {
                showEmpty.value = true
                suratKeluarViewModel.detailEvent.clear()
                // The load runs when the keyword is empty or detailEvent has no entries, and
                // detailEvent was cleared just above.
                if (suratKeluarViewModel.keyword.value.isEmpty() || suratKeluarViewModel.detailEvent.isEmpty()) {
                    suratKeluarViewModel.showLoading()
                    suratKeluarViewModel.loadSuratKeluar(SuratKeluarSuccessHandler(suratKeluarViewModel, {
                    }), SuratKeluarErrorHandler(suratKeluarViewModel, {
                    }),
                    "internal",
                                          null,
                        "10",
                        "1")
                }
                // showEmpty stays true, so an empty list shows its message; the spinner row ends.
                loading.value = false
            }
        }
    }
}
