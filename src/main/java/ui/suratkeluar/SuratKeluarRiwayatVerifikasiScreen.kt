/*
 * Shows the verification history of outgoing letters as a list grouped under date headers, built
 * by the view model's grouping of its messages. On resume the screen clears messages, resets
 * paging and fetches with tab "7", other keyword "10" and status "1". Pull-to-refresh repeats that
 * same fetch. Reaching the last entry with a non-empty keyword calls fetchUrl instead. Tapping a
 * letter opens the detail activity and clears the messages, so the resume handler refills the list
 * when the user returns.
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.tortador.eofficepolri.R
import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity
import app.letter.ui.showDate
import app.letter.ui.showHeader
import app.letter.ui.showLetterDetail
import app.ui.navigation.ScreenRoute
import app.surat.SuratViewModel
import util.rememberLifecycleEvent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SuratKeluarRiwayatVerifikasiScreen(suratKeluarViewModel: SuratViewModel) {
    // The cast throws if this composable runs under a context that is not an Activity; the
    // Activity is needed to start the detail screen.
    val context = LocalContext.current as Activity
    val isLoading = suratKeluarViewModel.isLoading.observeAsState().value
    // Drives the spinner at the end of the list; the fetchUrl callbacks and the resume handler set
    // it.
    val loading = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()

    // Runs again on every recomposition, so the view model's tab stays on this route while the
    // screen is shown.
    suratKeluarViewModel.tabSelected = ScreenRoute.SuratKeluarRiwayatSurat
    val pullRefreshState = rememberPullToRefreshState()
    // Only the resume fetch's loading callback sets this to true; nothing in this screen reads it.
    val loadingTopPage = remember { mutableStateOf(false) }

    // The effect is keyed on a constant, so it runs once per refresh. endRefresh clears
    // isRefreshing, which drops the effect from composition, and the next pull then starts a fresh
    // one.
    if (pullRefreshState.isRefreshing) {
        LaunchedEffect(true) {
            suratKeluarViewModel.fetchWithOptions(
                flagOnLoading = {},
                flagOnSuccess = {},
                flagOnError = {},
                tabSelected = "7",
                otherKeyword = "10",
                status = "1"
            )
            // Called only after fetchWithOptions returns, which hides the pull indicator.
            pullRefreshState.endRefresh()
        }
    }

    Column {
        showHeader("Surat Keluar", "Riwayat Verifikasi", R.drawable.ic_logo_klhk, "")
        // observeAsState yields null before the first value arrives, so only an explicit true
        // shows this full-height spinner above the list.
        if (isLoading == true) {
            Box(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }

        // The nested scroll connection lets an overscroll at the top of the list drive the
        // pull-to-refresh state.
        Box(modifier = Modifier.nestedScroll(pullRefreshState.nestedScrollConnection)) {
            LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {

                item {
                    // The grouping is recomputed each time it is called here. An empty result
                    // shows the not-found text as the first row.
                    if (suratKeluarViewModel.groupSuratKeluarByDate(suratKeluarViewModel.messages).isEmpty()) {
                        Text(
                            "Data tidak ditemukan",
                            modifier = Modifier.fillMaxWidth().fillMaxHeight().padding(top = 32.dp),
                            color = MaterialTheme.colorScheme.onSurface,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight(600))
                        )
                    }
                }

                // Each entry is either a String date header or a SuratKeluarResponse.Data letter.
                // Any other type fails the cast below and throws.
                itemsIndexed(suratKeluarViewModel.groupSuratKeluarByDate(suratKeluarViewModel.messages)) { index, item: Any? ->

                    if (item is String) {
                        showDate(item)
                    } else {
                        item as SuratKeluarResponse.Data
                        showLetterDetail(
                            modifier = Modifier.clickable {
                                // A negative request code makes startActivityForResult act like
                                // startActivity, so no result comes back to this Activity.
                                val intent = Intent(context, DetailSuratKeluarNewActivity::class.java)
                                intent.putExtra("EXTRAS_ID", item.id)
                                intent.putExtra("ACTION_TTE", false)
                                intent.putExtra("IS_RIWAYAT_VERIFIKASI", true)
                                (context as Activity).startActivityForResult(
                                    intent,
                                    -1,
                                    null
                                )
                                // Clearing after launching empties the list behind the detail
                                // screen. The resume handler fetches it again when this screen
                                // comes back.
                                suratKeluarViewModel.messages.clear()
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

                    // Load the next page once the last item is composed
                    if (suratKeluarViewModel.groupSuratKeluarByDate(suratKeluarViewModel.messages).size > 1 &&
                        index == suratKeluarViewModel.groupSuratKeluarByDate(suratKeluarViewModel.messages).size - 1
                    ) {
                        // The effect sends each page's request once, when the last entry is
                        // composed. A list with a single entry never triggers it.
                        val keyword = suratKeluarViewModel.keyword
                        // The effect is keyed on the keyword text. For a given keyword it reruns
                        // only if the last item leaves composition and is composed again.
                        if (keyword.value.length > 0) {
                            LaunchedEffect(keyword.value) {
                                suratKeluarViewModel.fetchUrl(
                                    { loading.value = true },
                                    { loading.value = false },
                                    { loading.value = false },
                                    "7",
                                    keyword.value
                                )
                            }
                        }
                    }
                }

                // A trailing row that shows a small spinner while a page request is in progress.
                item {
                    if (loading.value) {
                        Box(
                            modifier = Modifier.fillMaxWidth().padding(10.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            CircularProgressIndicator(modifier = Modifier.size(50.dp), strokeWidth = 2.dp)
                        }
                    }
                }
            }
            // Declared after the list so that it draws on top of it, centred at the top of the
            // Box.
            PullToRefreshContainer(
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                containerColor = Color.White
            )
        }

        // The returned event keys the effect below, so the effect restarts each time a new
        // lifecycle event arrives.
        val lifecycleState = rememberLifecycleEvent()
        // Reload the list whenever the screen is resumed
        LaunchedEffect(lifecycleState) {
            // Every event other than ON_RESUME is ignored.
            if (lifecycleState == Lifecycle.Event.ON_RESUME) {
                loading.value = true
                suratKeluarViewModel.messages.clear()
                // messages is cleared on the line above, so isEmpty is checked right after the
                // clear.
                if (suratKeluarViewModel.keyword.value.length == 0 || suratKeluarViewModel.messages.isEmpty()) {
                    // Paging is reset before the fetch so that the cleared list is loaded again
                    // from its start.
                    suratKeluarViewModel.resetPaging()
                    suratKeluarViewModel.fetchWithOptions(
                        flagOnLoading = { loadingTopPage.value = true },
                        flagOnSuccess = {},
                        flagOnError = {},
                        tabSelected = "7",
                        otherKeyword = "10",
                        status = "1"
                    )
                }
                // The bottom spinner is turned off once the handler's steps have run, whether or
                // not a fetch was made.
                loading.value = false
            }
        }
    }
}
