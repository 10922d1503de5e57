/*
 * Shows search results from `SuratViewModel.items` under an Elastic Search header. Each row shows
 * perihal, derajat, letter number and a formatted date, and a tap opens `PreviewZalbeVikActivity`
 * for that item. When the last row is composed, the next page is requested through `loadMore`
 * using `nextPageUrl`. Two trailing list items show either an empty-state message or a loading
 * spinner. `EmptyStateMessage` is the shared centred one-line text used for the empty case.
 */
@file:JvmName("SuratKeluarScreenKt3")

package ui.suratkeluar

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.livedata.observeAsState
import app.surat.SuratViewModel
import app.ui.navigation.ScreenRoute
import app.letter.ui.showHeader
import app.letter.ui.showLetterDetail
import app.util2.formatDateLabel
import app.util2.parseDate
import com.tortador.eofficepolri.R
import com.tortador.eofficepolri.ui.zalbevik.detail.PreviewZalbeVikActivity

@Composable
fun EmptyStateMessage(message: String) {
    // Long messages are cut to one line with an ellipsis, and the text takes all the width and
    // height it is given.
    Text(
        text = message,
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(top = 32.dp),
        color = MaterialTheme.colorScheme.onSurface,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight(600))
    )
}

@Composable
fun SuratKeluarElasticSearchScreen(suratKeluarViewModel: SuratViewModel) {

    // The cast needs an `Activity` context; otherwise composition throws `ClassCastException`.
    val activity: Activity = LocalContext.current as Activity

    // Null until the LiveData first emits; the list treats null like false and shows no spinner.
    val loading = suratKeluarViewModel.itemsLoading.observeAsState().value
    val listState = rememberLazyListState()
    // Written on every recomposition, so the view model's `sortOrder` matches this screen while it
    // is shown.
    suratKeluarViewModel.sortOrder = ScreenRoute.ES
    Column (
        verticalArrangement = Arrangement.Top
    ){

        showHeader(
            title = "Elastic Search",
            subtitle = "Pencarian Surat Keluar - Elastic Search",
            icSearch = R.drawable.ic_eye_open,
            hintSearch = ""
        )
        SuratKeluarListBuilder2(suratKeluarViewModel, activity, loading, listState)
    }

}

@Composable
private fun SuratKeluarListBuilder2(
    suratKeluarViewModel: SuratViewModel,
    activity: Activity,
    loading: Boolean?,
    listState: LazyListState,
) {
    val completed = suratKeluarViewModel.items


    LazyColumn(
        modifier = Modifier
            .fillMaxSize(),
        state = listState,
    ) {

        itemsIndexed(
            completed
        ) { index, item ->

            val itemPerihalMasuk = item.perihal ?: ""
            // Null derajat and letter number become empty strings, so the row never receives null.
            val itemDerajatMasuk = item.derajat ?: ""
            val itemNoMasuk = item.noSurat ?: ""
            // A null or empty tanggal gives ""; otherwise the date is parsed with a null first
            // argument and formatted, and a null label also falls back to "".
            val itemWaktuMasuk = if (item.tanggal.isNullOrEmpty()) "" else formatDateLabel(
                parseDate(null , item.tanggal)) ?: ""


            // Arguments after `perihal` are positional, so their order must match
            // `showLetterDetail`'s parameters; several are passed as empty strings, with `true` in
            // the fifth slot.
            showLetterDetail(
                modifier = Modifier.clickable {

                    // The intent is filled from `item` by `updateIntent` before the activity
                    // starts.
                    val i = Intent(activity, PreviewZalbeVikActivity::class.java)
                    i.updateIntent(item)
                    // On Android, a negative request code means no result is delivered back to
                    // this activity.
                    activity.startActivityForResult(i, -1)
                },
                perihal = itemPerihalMasuk,
                "",
                "",
                itemDerajatMasuk,
                true,
                "",
                "",
                nosurat = itemNoMasuk,
                itemWaktuMasuk
            )

            // Load the next page once the last entry has been composed
            if (suratKeluarViewModel.items.size > 1 && index == suratKeluarViewModel.items.size - 1
            ) {
                // Paging needs a non-empty next page URL, because that value is passed to loadMore as
                // the url.
                if (suratKeluarViewModel.nextPageUrl.value.isNotEmpty()) {
                    // Keyed on the URL, so the same URL loads only once while the last row stays
                    // composed. Example: with 20 items, index 19 and URL "p2" call `loadMore`
                    // once; after new items and "p3" arrive, the new last row fires again. A list
                    // of one item never pages because of the size > 1 check.
                    LaunchedEffect(suratKeluarViewModel.nextPageUrl.value) {
                        // Both callbacks are empty, so results reach the screen only through view
                        // model state.
                        suratKeluarViewModel.loadMore(
                            dataEmpty = {

                            },
                            dataRes = {

                            },
                            url = suratKeluarViewModel.nextPageUrl.value,
                        )
                    }
                }
            }


        }

        // This item is always part of the list; it draws a message only when there are no items.
        // The text depends on whether a search term exists.
        item {
            if (suratKeluarViewModel.items.isEmpty()) {
                EmptyStateMessage(
                    if (suratKeluarViewModel.searchText.isEmpty())
                        "Lakukan pencarian untuk menampilkan data"
                    else
                        "Data tidak ditemukan",
                )
            }
        }

        // The spinner sits after all rows and shows only while `loading` is exactly true.
        item {
            if (loading == true) {
                Box(
                    modifier = Modifier.fillMaxWidth().padding(10.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(modifier = Modifier.size(50.dp), strokeWidth = 2.dp)
                }
            }
        }


    }
}
