/*
 * Shows the "eksternal" outgoing letters from SuratViewModel as a date-grouped list with
 * pull-to-refresh, a loading spinner and paging. SuratKeluarExternalScreen observes the view
 * model's loading state and fetches page 1 with limit 10 on each resume and each pull.
 * SuratKeluarExternalListContent turns the view model's suratKeluarList into rows through
 * groupSuratKeluarByDate, drawing String items as date headers and other items as letter rows that
 * open DetailSuratKeluarNewActivity. Both functions share the view model's suratKeluarList and
 * keyword, plus the showEmpty flag that shows a spinner at the end of the list. When the last row
 * is composed, keyword's value is passed as the url for the next page.
 */
@file:JvmName("SuratKeluarExternalScreenKt")

package ui.suratkeluar

import android.annotation.SuppressLint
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
import androidx.compose.foundation.lazy.LazyListScope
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
import androidx.compose.runtime.MutableState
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
import app.ixnonex.rememberLifecycleEvent
import app.surat.SuratViewModel
import app.letter.ui.showDate
import app.letter.ui.showHeader
import app.letter.ui.showLetterDetail
import app.ui.navigation.ScreenRoute
import com.tortador.eofficepolri.R
import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity

@SuppressLint("ResourceType")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SuratKeluarExternalScreen(
    suratKeluarViewModel: SuratViewModel
) {
    // The cast throws if the composable is hosted outside an Activity context, and the Activity is
    // needed later to launch the detail screen.
    val activity = LocalContext.current as Activity
    // observeAsState yields null until the LiveData first emits, which is why the spinner check
    // below compares with true.
    val isLoading by suratKeluarViewModel.loadingState.observeAsState()
    // Set true while the resume reload runs, which shows the spinner row appended at the end of
    // the list.
    val showEmpty = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    // Assigned on every recomposition, not inside an effect, so the view model holds this route
    // whenever the screen is drawn.
    suratKeluarViewModel.navigation = ScreenRoute.SuratKeluarVerifikasiExternalSurat
    val pullRefreshState = rememberPullToRefreshState()
    if (pullRefreshState.isRefreshing) {
        // The effect enters composition when isRefreshing turns true and leaves when it turns
        // false, so each new pull launches it again.
        LaunchedEffect(true) {
            suratKeluarViewModel.fetchSuratKeluarList(
                onSuccess = {},
                onError = {},
                type = "eksternal",
                limit = "10",
                page = "1"
            )
            // Runs after fetchSuratKeluarList returns, hiding the refresh indicator so the effect
            // can leave composition.
            pullRefreshState.endRefresh()
        }
    }
    Column {
        showHeader(
            title = "Surat Keluar",
            subtitle = "Verifikasi Surat",
            icSearch = R.drawable.ic_surat_keluar,
            hintSearch = "Eksternal"
        )
        if (isLoading == true) {
            Box(
                modifier = Modifier.fillMaxWidth().fillMaxHeight()
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
        // Routes the list's scroll deltas to pullRefreshState, so dragging down past the top
        // starts a refresh, and the indicator is drawn over the list in the same Box.
        Box(modifier = Modifier.nestedScroll(pullRefreshState.nestedScrollConnection)) {
            LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
                SuratKeluarExternalListContent(
                    suratKeluarViewModel = suratKeluarViewModel
                    , activity
                    , showEmpty
                )
            }
            PullToRefreshContainer(
                pullRefreshState, Modifier.align(Alignment.TopCenter), containerColor = Color.White
            )
        }
        val lifecycle = rememberLifecycleEvent()
        // Reloads the first page every time the screen is resumed
        LaunchedEffect(lifecycle) {
            if (lifecycle == Lifecycle.Event.ON_RESUME) {
                showEmpty.value = true
                // Clearing first means the list holds only freshly fetched data, and a row click
                // clears it as well before leaving the screen.
                suratKeluarViewModel.suratKeluarList.clear()
                // Because the list was cleared just above, isEmpty is true here, so the first page
                // is fetched whatever the keyword holds.
                if (suratKeluarViewModel.keyword.value.isEmpty() || suratKeluarViewModel.suratKeluarList.isEmpty()) {
                    suratKeluarViewModel.showLoading()
                    suratKeluarViewModel.fetchSuratKeluarList(
                        onSuccess = {},
                        onError = {},
                        type = "eksternal",
                        limit = "10",
                        page = "1"
                    )
                }
                showEmpty.value = false
            }
        }
    }
}

private fun LazyListScope.SuratKeluarExternalListContent(
    suratKeluarViewModel: SuratViewModel
    , activity: Activity, showEmpty: MutableState<Boolean>
) {
    // Each entry is a String date header or, going by the cast below, a SuratKeluarResponse.Data.
    // Any other type would throw at that cast.
    val groupedList = suratKeluarViewModel.groupSuratKeluarByDate(suratKeluarViewModel.suratKeluarList)
    itemsIndexed(groupedList) { index, item ->
        when (item) {
            is String -> {
                showDate(item)
            }
            else -> {
                val data = item as SuratKeluarResponse.Data
                showLetterDetail(
                    modifier = Modifier.clickable {
                        // The detail screen gets the letter id as EXTRAS_ID. A negative request
                        // code means no result comes back to this Activity.
                        val intent =
                            Intent(activity, DetailSuratKeluarNewActivity::class.java)
                        intent.putExtra("EXTRAS_ID", data.id)
                        activity.startActivityForResult(intent, -1, null)
                        // The list is emptied when the detail screen opens, so the resume effect
                        // later refills it from page 1.
                        suratKeluarViewModel.suratKeluarList.clear()
                    }
                    , perihal = data.perihal ?: ""
                    , pengirim = ""
                    , time = data.jam ?: ""
                    , notifType = data.jenisName ?: ""
                    , isRead = data.read ?: false
                    , satker = data.note ?: ""
                    , dariName = data.dariName ?: ""
                    , nosurat = data.pembuatSurat ?: ""
                )
            }
        }
        // Requests the next page once the last row is composed
        if (suratKeluarViewModel.groupSuratKeluarByDate(suratKeluarViewModel.suratKeluarList).size > 1 &&
            index == suratKeluarViewModel.groupSuratKeluarByDate(suratKeluarViewModel.suratKeluarList).size - 1
        ) {
            // The paging check runs only for the last index of a grouped list with more than one
            // entry. For example, one date header and three letters give size 4, so composing
            // index 3 requests the next page.
            val keywordValue = suratKeluarViewModel.keyword.value
            if (keywordValue.isNotEmpty()) {
                // Keyed on the keyword value, so a composed last row fires one request per
                // distinct value, and a new value fires another.
                LaunchedEffect(keywordValue) {
                    suratKeluarViewModel.fetchSuratKeluarListNext(
                        onSuccess = {},
                        onError = {},
                        url = keywordValue
                    )
                }
            }
        }
    }
    item {
        // Shown whenever the grouped list is empty, which includes the moment just after a clear
        // and before the fetch returns.
        if (suratKeluarViewModel.groupSuratKeluarByDate(suratKeluarViewModel.suratKeluarList).isEmpty()) {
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
        // A spinner row that appears only while showEmpty is true during the resume reload.
        if (showEmpty.value) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp),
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
