/*
 * Builds the signed-letter list from SuratViewModel state: it starts fetches with status 10, reads
 * the letters back from detailEvent, and pages through keyword, whose value is passed as the next
 * page. Loading shows in two places: the view model's isLoading drives a full-height spinner for
 * the first load, and the local loading flag drives a footer spinner for next-page fetches. On
 * each resume the list is cleared and paging reset before the first page is fetched again.
 */
package ui.suratkeluar

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import app.letter.ui.showDate
import app.letter.ui.showHeader
import app.letter.ui.showLetterDetail
import app.surat.SuratViewModel
import app.ui.navigation.ScreenRoute
import com.tortador.eofficepolri.R
import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity
import util.rememberLifecycleEvent

/** The process history with this status: the letters that are signed (TTE). */
private const val STATUS_TELAH_TTE = "10"

/**
 * The letters already signed ("Surat yang telah di TTE"): the process history with status 10,
 * grouped by date and paged, reloaded on every resume and by pulling down. A row opens the detail
 * in history mode.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SuratKeluarHistoryTTDScreen(suratKeluarViewModel: SuratViewModel) {
    // The cast throws unless an Activity hosts the composition; the activity is needed for
    // startActivityForResult.
    val context = LocalContext.current as Activity
    // observeAsState is null until the LiveData emits, hence the == true check below.
    val isLoading = suratKeluarViewModel.isLoading.observeAsState().value
    // Tracks only next-page fetches and is remembered, so it survives recomposition.
    val loading = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    // Assigned on every composition, so the view model's navigation names this screen while it
    // shows.
    suratKeluarViewModel.navigation = ScreenRoute.SuratKeluarTelahTTE
    val pullRefreshState = rememberPullToRefreshState()

    if (pullRefreshState.isRefreshing) {
        // The key never changes, so the effect runs once per pull; endRefresh clears isRefreshing,
        // the if drops the effect, and the next pull starts a new one.
        LaunchedEffect(true) {
            // The callbacks are empty, so the pull indicator is the only progress shown for this
            // reload.
            suratKeluarViewModel.fetchWithOptions({}, {}, {}, STATUS_TELAH_TTE, "10", "1")
            pullRefreshState.endRefresh()
        }
    }

    Column {
        showHeader("Surat Keluar", "Surat yang telah di TTE", R.drawable.ttd_surat, "")
        // The spinner box fills the height, pushing the list below it while loading.
        if (isLoading == true) {
            Box(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }

        // nestedScroll hands the list's overscroll to the pull state, which turns a pull at the
        // top into isRefreshing.
        Box(modifier = Modifier.nestedScroll(pullRefreshState.nestedScrollConnection)) {
            LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
                // Grouping mixes String date headers with letter rows and is redone each time the
                // list content is built.
                val grouped = suratKeluarViewModel.groupSuratKeluarByDate(suratKeluarViewModel.detailEvent)
                item {
                    if (grouped.isEmpty()) {
                        EmptyStateMessage("Data tidak ditemukan")
                    }
                }
                // Strings are date headers; any other entry is cast to SuratKeluarResponse.Data,
                // and the cast throws for any other type.
                itemsIndexed(grouped) { index, item: Any? ->
                    if (item is String) {
                        showDate(item)
                    } else {
                        item as SuratKeluarResponse.Data
                        showLetterDetail(
                            modifier = Modifier.clickable {
                                val intent = Intent(context, DetailSuratKeluarNewActivity::class.java)
                                intent.putExtra("EXTRAS_ID", item.id)
                                intent.putExtra("ACTION_TTE", false)
                                intent.putExtra("IS_HISTORY", true)
                                context.startActivityForResult(intent, -1, null)
                                // The resume after the detail reloads the list from its first page.
                                suratKeluarViewModel.detailEvent.clear()
                            },
                            perihal = item.perihal ?: "",
                            pengirim = item.pengirim ?: "",
                            time = item.jam ?: "",
                            notifType = item.jenisName ?: "",
                            isRead = item.read ?: false,
                            satker = item.note ?: "",
                            dariName = item.dariName ?: "",
                        )
                    }
                    // The last row asks for the next page, while there is one.
                    val nextPage = suratKeluarViewModel.keyword.value
                    // Example: with 8 entries the fetch fires at index 7 when keyword is
                    // non-empty; a list of one entry never pages.
                    if (grouped.size > 1 && index == grouped.size - 1 && nextPage.isNotEmpty()) {
                        // Keyed on the page value, so each page is fetched once, and again only
                        // when keyword changes.
                        LaunchedEffect(nextPage) {
                            suratKeluarViewModel.fetchUrl(
                                { loading.value = true },
                                { loading.value = false },
                                { loading.value = false },
                                STATUS_TELAH_TTE,
                                nextPage
                            )
                        }
                    }
                }
                item {
                    // Footer spinner below the last row while a next-page fetch runs: the first
                    // callback sets the flag, either of the other two clears it.
                    if (loading.value) {
                        Box(modifier = Modifier.fillMaxWidth().padding(10.dp), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator(modifier = Modifier.size(50.dp), strokeWidth = 2.dp)
                        }
                    }
                }
            }
            // Declared after the list inside the Box, so it is drawn over the list at the top
            // centre.
            PullToRefreshContainer(
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                containerColor = Color.White
            )
        }

        // Resuming, including on return from a detail, restarts the effect with the new event.
        val lifecycleEvent = rememberLifecycleEvent()
        LaunchedEffect(lifecycleEvent) {
            if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
                // Clearing before the reset and refetch keeps the new first page from joining
                // stale rows.
                suratKeluarViewModel.detailEvent.clear()
                suratKeluarViewModel.resetPaging()
                suratKeluarViewModel.showLoading()
                suratKeluarViewModel.fetchWithOptions({}, {}, {}, STATUS_TELAH_TTE, "10", "1")
            }
        }
    }
}
