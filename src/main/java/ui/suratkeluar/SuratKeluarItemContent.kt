/*
 * Renders one row of the outgoing-letter list by index. String entries become date headers; every
 * other entry is treated as a letter record and shown as a tappable summary that opens a detail
 * activity with the letter's id. After any row is drawn, the last index of the date-grouped list
 * triggers a next-page load, but only when a search keyword is set.
 */
package ui.suratkeluar

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.surat.ErrorForwarder
import app.surat.SuratPageLoadHandler
import app.surat.SuratViewModel
import app.letter.ui.showDate
import app.letter.ui.showLetterDetail
import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity

class SuratKeluarItemContent(
    private val items: List<Any>,
    private val viewModel: SuratViewModel,
    private val activity: Activity,
    private val showEmpty: MutableState<Boolean>
) {

    @Composable
    fun LazyItemScope.Render(index: Int) {
        when (val item = items[index]) {
            is String -> {
                showDate(item)
            }

            else -> {
                // This cast throws ClassCastException if items holds anything other than a String
                // or a SuratKeluarResponse.Data.
                item as SuratKeluarResponse.Data
                // Each null field falls back to an empty string or false, so showLetterDetail
                // always receives non-null values.
                val perihal = item.perihal ?: ""
                val jam: String = item.jam ?: ""
                val jenisName: String = item.jenisName ?: ""
                val read = item.read ?: false
                val note = item.note ?: ""
                val dari = item.dariName ?: ""
                val nomorSurat = item.pembuatSurat ?: ""

                showLetterDetail(
                    modifier = Modifier
                        .clickable {
                            val intent = Intent(
                                activity,
                                DetailSuratKeluarNewActivity::class.java
                            )
                            intent.putExtra(
                                "EXTRAS_ID",
                                item.id
                            )
                            // Android treats a negative request code like a plain startActivity,
                            // so no result is delivered back to this activity.
                            activity.startActivityForResult(intent, -1, null)
                            // Hiding the empty message and clearing detailEvent empties the list
                            // while the detail screen is open. The screen's ON_RESUME effect
                            // reloads the first page on return.
                            showEmpty.value = false
                            viewModel.detailEvent.clear()
                        },
                    perihal,
                    "",
                    jam,
                    jenisName,
                    read,
                    note,
                    dari,
                    nomorSurat
                )

            }
        }

        // Reaching the last row requests the next page
        if (viewModel.groupSuratKeluarByDate(viewModel.detailEvent).size > 1 && index == viewModel.groupSuratKeluarByDate(
                viewModel.detailEvent
            ).size - 1
        ) {
            // For example, with a grouped size of 5 only index 4 gets here; a size of 0 or 1 never
            // does. The grouping is computed twice per check.
            val keyword = viewModel.keyword.value
            if (keyword.isNotEmpty()) {
                // Keyed on the keyword, so the effect runs once per keyword while this row stays
                // composed. An empty keyword never pages.
                LaunchedEffect(keyword) {
                    viewModel.loadNextPage(
                        SuratPageLoadHandler(
                            viewModel,
                            {},
                            0,
                        ), ErrorForwarder(0, {}),
                        keyword
                    )
                }
            }
        }
    }
}
