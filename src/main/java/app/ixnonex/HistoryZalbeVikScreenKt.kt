/*
 * Shows a paged list of already-dispositioned incoming letters from a ZalbeVikViewModel, with date
 * headers between entries, pull-to-refresh, and loading of further pages when scrolling ends. The
 * screen sets the view model's load state, starts a first fetch once, and fetches again on each
 * pull. When the last row is composed and a next-page URL exists, it fetches that URL. The local
 * showSheet flag is shared by the refresh and paging callbacks and drives the progress row at the
 * bottom of the list. Tapping a letter opens its detail activity.
 */
@file:JvmName("HistoryZalbeVikScreenKt")

package app.ixnonex

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.clickable
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import com.tortador.eofficepolri.R
import com.tortador.eofficepolri.core.data.model.ZalbeVikResponse
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity
import app.callback.ZalbeVikViewModel
import app.ui.navigation.ScreenRoute
import app.letter.ui.showDate
import app.letter.ui.showHeader
import app.letter.ui.showLetterDetail
import app.callback.fetchPageByUrl

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HistoryZalbeVikScreen(zalbeVikViewModel: ZalbeVikViewModel) {
    // The cast needs the composition to be hosted directly by an Activity; any other Context here
    // throws ClassCastException.
    val activity = (LocalContext.current as Activity)
    // observeAsState without an initial value yields null until the LiveData first emits, so the
    // check below treats null as not loading.
    val loading by zalbeVikViewModel.loading.observeAsState()
    var showSheet by remember { mutableStateOf(false) }
    val listState = rememberLazyListState()

    // Runs on every recomposition, before the effects below are launched, so the view model always
    // holds this screen's route while it is shown.
    zalbeVikViewModel.loadState = ScreenRoute.ZalbeVikSudahDisposisiScreen

    val pullRefreshState = rememberPullToRefreshState()

    // Reload when the user pulls to refresh
    if (pullRefreshState.isRefreshing) {
        // The effect only enters composition while isRefreshing is true. endRefresh clears that
        // flag and removes the effect, so the next pull re-enters it and fetches again.
        LaunchedEffect(true) {
            zalbeVikViewModel.fetchListJabatan(
                { showSheet = true },
                { showSheet = false },
                { showSheet = false }
            )
            // Called only after fetchListJabatan returns, so the indicator stays visible for the
            // whole call.
            pullRefreshState.endRefresh()
        }
    }

    // Second launch effect with Unit
    LaunchedEffect(Unit) {
        // Passes no-op callbacks, so the first load never shows the bottom progress row; only the
        // loading LiveData spinner above the list can reflect it.
        zalbeVikViewModel.fetchListJabatan(
            {},
            {},
            {}
        )
    }

    Column (
        modifier = Modifier,
    ){

        showHeader(
            title = "Surat Masuk",
            subtitle = "Sudah disposisi",
            icSearch = R.drawable.ic_inbox,
            ""
        )

        // Because loading is nullable, only an explicit true shows this spinner.
        if (loading == true) {
            Box(modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }

        // Main content with pull-to-refresh
        Box(modifier = Modifier
            .nestedScroll(pullRefreshState.nestedScrollConnection)
        ) {
            // The list mixes String date headers with ZalbeVikResponse.Data entries. Any entry
            // that is not a String is cast to Data below.
            val groupedItems = zalbeVikViewModel.groupByDate(zalbeVikViewModel.groupedItems)

            // listState is remembered outside the list, so the scroll position survives
            // recompositions of this screen.
            LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
                itemsIndexed(groupedItems) { index, item ->

                    when(item){
                        is String -> {
                            // Header tanggal
                            showDate(item)
                        }
                        else -> {
                            val data = item as ZalbeVikResponse.Data
                            // Missing fields fall back to empty strings, so showLetterDetail
                            // always receives non-null text.
                            val perihal = data.perihal ?: ""
                            val pengirim = data.pengirim ?: ""
                            val jam = data.jam ?: ""
                            val jenisName = data.jenisName ?: ""

                            showLetterDetail(
                                modifier = Modifier.clickable {
                                    val intent = Intent(activity, DetailZalbeVikHistoryActivity::class.java)
                                    intent.apply {
                                        // The extras are taken from the tapped Data entry, so the
                                        // detail activity opens for that letter.
                                        putZalbeVikExtras(item)
                                    }
                                    // Android treats a negative request code like a plain
                                    // startActivity, so this screen never gets an onActivityResult
                                    // callback for it.
                                    activity.startActivityForResult(intent, -1, null)
                                },
                                perihal = perihal,
                                pengirim = pengirim,
                                time = jam,
                                notifType = jenisName,
                                isRead = true
                            )

                        }

                    }

                    // Infinite Scroll: panggil loadMore kalau item terakhir tampil
                    val currentItems = zalbeVikViewModel.groupByDate(zalbeVikViewModel.groupedItems)
                    // The list is grouped again to find its current last index. With one header
                    // and four letters (size 5), only index 4 triggers paging. A list with a
                    // single row never pages.
                    if (currentItems.size > 1 && index == currentItems.size - 1) {
                        val nextUrl = zalbeVikViewModel.nextPageUrl.value
                        // An empty URL stops paging, and isOnShow must also hold before a request
                        // is made.
                        if (nextUrl.isNotEmpty() && isOnShow()) {
                            // Keyed on the URL, so recompositions with the same next page don't
                            // request it twice. A new URL, or the last row leaving and re-entering
                            // composition, starts a new request.
                            LaunchedEffect(nextUrl) {
                                zalbeVikViewModel.fetchPageByUrl(
                                    onLoading = { showSheet = true },
                                    onSuccess = { showSheet = false },
                                    onError = { showSheet = false },
                                    url = nextUrl
                                )
                            }
                        }
                    }
                }

                // Message when there is nothing to show
                item {
                    // This footer row is always present, but its text only appears when grouping
                    // produces no rows at all.
                    if (zalbeVikViewModel.groupByDate(zalbeVikViewModel.groupedItems).isEmpty()) {
                        Text(
                            text = "Data tidak ditemukan",
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 32.dp),
                            color = MaterialTheme.colorScheme.onSurface,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight(600))
                        )
                    }
                }

                // Progress shown while the next page is loading
                item {
                    // Both pull-to-refresh and paging set showSheet to true when loading starts
                    // and back to false on success or error. The spinner therefore reflects
                    // whichever of them changed the flag last.
                    if (showSheet) {
                        Box(modifier = Modifier
                            .fillMaxWidth()
                            .padding(10.dp),
                            contentAlignment = Alignment.Center) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(50.dp),
                                strokeWidth = 2.dp
                            )
                        }
                    }
                }

            }

            // Pull-to-refresh indicator
            PullToRefreshContainer(
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                containerColor = Color.White
            )
        }
    }
}
