/*
 * Shows the internal "Surat Masuk / Belum disposisi" letter list, taking its rows from the view
 * model's internalItems grouped by date. Pull-to-refresh and screen resume reload the list through
 * fetchSuratList with "10" and "1". Reaching the last row loads the next page through nextPageUrl.
 * Tapping a row opens DetailZalbeVikNewActivity and clears the list, so the next resume refetches
 * it. The shared isRefreshing state drives the bottom spinner and the empty-list message.
 */
@file:JvmName("ZalbeVikInternalScreenKt")

package app.ixnonex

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
import androidx.compose.runtime.getValue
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
import app.callback.ZalbeVikViewModel
import app.letter.ui.showDate
import app.letter.ui.showLetterDetail
import app.letter.ui.showHeader
import app.callback.fetchSuratList
import app.ui.navigation.ScreenRoute
import com.tortador.eofficepolri.R
import com.tortador.eofficepolri.core.data.model.ZalbeVikResponse
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZalbeVikInternalScreen(zalbeVikViewModel: ZalbeVikViewModel) {
    // Throws ClassCastException if the composition is not hosted directly by an Activity; the
    // activity is needed to start the detail screen.
    val activity = LocalContext.current as Activity
    // Null until the LiveData first emits, so the check below uses == true and treats null as not
    // loading.
    val isLoading by zalbeVikViewModel.isLoading.observeAsState()
    val openDetailDialog = remember { mutableStateOf(false) }
    val lazyListState = rememberLazyListState()
    // Starts as true, so the bottom spinner and the empty-data text can show from the first
    // composition until a paging callback sets it false.
    var isRefreshing = remember { mutableStateOf(true) }
    // Runs on every recomposition, not once, pointing the view model at the internal "belum
    // disposisi" route before any fetch below.
    zalbeVikViewModel.setInternalDataType(ScreenRoute.ZalbeVikBelumDisposisiInternalScreen);
    val pullRefreshState = rememberPullToRefreshState()
    // While the user's pull is active, this branch stays in composition and LaunchedEffect(true)
    // runs once. endRefresh clears isRefreshing, which removes the effect, so the next pull
    // launches a fresh one.
    if (pullRefreshState.isRefreshing) {
        LaunchedEffect(true) {
            zalbeVikViewModel.fetchSuratList(onSuccess = {
            }, onError = {
            },"10",
                "1")
            pullRefreshState.endRefresh()
        }
    }

    // The header is composed first, then the optional full-screen loader, then the list box. All
    // of them are stacked in this column.
    Column {
        showHeader(
            "Surat Masuk",
            "Belum disposisi",
            R.drawable.baseline_call_received_24,
            "Internal"
        )
        if (isLoading == true) {
            // This write happens during composition. In this file, isRefreshing only returns to
            // false through the paging callbacks below.
            isRefreshing.value = true
            // Fills the available space with a centred spinner while the view model reports
            // loading. It pushes the list below it.
            Box(
                modifier = Modifier.fillMaxWidth().fillMaxHeight()
            ) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }

        }

        // The nested scroll connection lets an overscroll at the top of the list pull the refresh
        // indicator down.
        Box(modifier = Modifier.nestedScroll(pullRefreshState.nestedScrollConnection)) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = lazyListState
            ) {

                // groupByDate yields String date headers mixed with ZalbeVikResponse.Data rows.
                // Any other element type makes the cast below throw.
                itemsIndexed(
                    zalbeVikViewModel.groupByDate(zalbeVikViewModel.internalItems)
                ) { index, item ->
                    when (item) {
                        is String -> showDate(item)
                        else -> {
                            item as ZalbeVikResponse.Data

                            showLetterDetail(
                                modifier = Modifier.clickable {
                                    val intent = Intent(
                                        activity,
                                        DetailZalbeVikNewActivity::class.java
                                    )
                                    // Only the row's id is passed to the detail screen, under the
                                    // "EXTRAS_ID" key.
                                    intent.putExtra("EXTRAS_ID", item.id)
                                    activity.startActivityForResult(intent, -1, null)

                                    openDetailDialog.value = false
                                    // Emptying internalItems makes internalItems.isEmpty() true in
                                    // the resume check, so returning from the detail screen always
                                    // triggers a reload even while a search keyword is set.
                                    zalbeVikViewModel.internalItems.clear()

                                },
                                perihal = item.perihal ?: "",
                                pengirim = item.pengirim ?: "",
                                time = item.jam ?: "",
                                notifType = item.jenisName ?: "",
                                isRead = item.read ?: false,
                                satker = item.note ?: "",
                                dariName = item.dariName ?: "",
                                nosurat = item.noSurat ?: "",
                                derajat = item.derajat ?: "",
                                isZalbeVik = true
                            )
                        }
                    }

                    // Loads the next page once the last item is shown while there is one
                    if (zalbeVikViewModel.groupByDate(zalbeVikViewModel.internalItems).size > 1 && (index == zalbeVikViewModel.groupByDate(zalbeVikViewModel.internalItems).size - 1) && zalbeVikViewModel.nextPageUrl.value.isNotEmpty() && isOnShow()) {
                        // The request is sent from an effect keyed on the page's address, so
                        // recomposing the last row does not send it again.
                        LaunchedEffect(zalbeVikViewModel.nextPageUrl.value) {
                            // The first callback turns the bottom spinner on and the second and
                            // third turn it off. For example, with groupByDate returning 5
                            // elements (2 date headers and 3 rows), only index 4 can start this
                            // fetch. A list of one element never pages.
                            zalbeVikViewModel.fetchPageByUrl(
                                {
                                    isRefreshing.value = true;
                                },
                                {
                                    isRefreshing.value = false;
                                },
                                {
                                    isRefreshing.value = false;
                                },
                                zalbeVikViewModel.nextPageUrl.value, "internal"
                            )
                        }
                    }
                }

                item {
                    // The text appears only when the grouped list is empty and isRefreshing is
                    // still true. After a paging callback resets it to false, an empty list shows
                    // nothing here.
                    if (zalbeVikViewModel.groupByDate(zalbeVikViewModel.internalItems).isEmpty() && isRefreshing.value) {
                        Text(
                            text = "Data tidak ditemukan",
                            modifier = Modifier.fillMaxWidth().fillMaxHeight().padding(top = 32.dp),
                            color = MaterialTheme.colorScheme.onSurface,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight(600))
                        )
                    }
                }

                item {
                    // Trailing spinner after the last row, shown whenever isRefreshing is true,
                    // including before any paging has happened.
                    if (isRefreshing.value) {
                        Box(
                            modifier = Modifier.fillMaxWidth().padding(10.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(50.dp),
                                strokeWidth = 2.dp
                            )
                        }
                    }
                }
            }

            // Placed after the LazyColumn in the same Box, so it draws over the top centre of the
            // list and follows pullRefreshState.
            PullToRefreshContainer(
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                containerColor = Color.White
            )
        }

        // The returned event keys the effect below, so the effect restarts each time the lifecycle
        // event changes.
        val lifecycleEvent = rememberLifecycleEvent()
        // Reloads the list when the screen is resumed
        LaunchedEffect(lifecycleEvent) {
            if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
                // openDetailDialog is set true before the reload and back to false after it.
                openDetailDialog.value = true;
                // Reloads when no search keyword is set, or when the list is empty. For example,
                // keyword "abc" with 3 items keeps the search results, while keyword "abc" with 0
                // items refetches.
                if(zalbeVikViewModel.searchKeyword.value.isEmpty() || zalbeVikViewModel.internalItems.isEmpty()){
                    zalbeVikViewModel.fetchSuratList(
                        onSuccess = {
                        },
                        onError = {
                        },"10",
                        "1"
                    )
                }
                openDetailDialog.value = false;
            }
        }
    }
}
