/*
 * Draws one outgoing-letter row in a lazy list and opens the preview activity when the row is
 * tapped. The row's fields come from the list entry at the given index. When the last entry is
 * composed, it asks the view model for the next page using the current keyword.
 */
package ui.suratkeluar

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse
import com.tortador.eofficepolri.ui.zalbevik.detail.PreviewZalbeVikActivity
import app.letter.ui.showLetterDetail
import app.surat.ErrorForwarder
import app.surat.SuratPageLoadHandler
import app.surat.SuratViewModel
import app.util2.formatDateLabel
import app.util2.parseDate

class ResultItemContent(
    private val list: List<SuratKeluarResponse.Data>,
    private val viewModel: SuratViewModel,
    private val activity: Activity
) {
    @Composable
    fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val local = list[index]
        val perihal = local.perihal ?: ""
        val derajat = local.derajat ?: ""
        val noSurat = local.noSurat ?: ""
        // A null or empty date gives an empty label without parsing; if formatting returns null,
        // the label also falls back to empty.
        val tanggal =
            if (local.tanggal.isNullOrEmpty()) ""
            else formatDateLabel(parseDate(null, local.tanggal)) ?: ""

        showLetterDetail(
            modifier = showLetterDetail_Modifier(
                activity,
                local
            ),
            perihal = perihal,
            "",
            "",
            derajat,
            true,
            "",
            "",
            nosurat = noSurat,
            tanggal,
        )

        // Load the next page once the last item is reached
        if (viewModel.commentEvent.size > 1) {

            // The index is compared with the number of list entries.
            val groupedSuratKeluar = viewModel.groupSuratKeluarByDate(viewModel.commentEvent)
            val itemIndex = index
            val totalItems = list.size

            // The request runs in an effect keyed on the list size, so recompositions of that
            // item do not request the page again.
            if (itemIndex == totalItems - 1) {
                // The request is skipped while keyword is empty, so paging only continues a search
                // that has a term; with 20 entries, composing index 19 launches it.
                LaunchedEffect(totalItems) {
                    val url = viewModel.keyword.value
                    if (url.isNotEmpty()) {
                        viewModel.fetchNextIdp(url)
                    }
                }
            }
        }
    }

    @Composable
    fun showLetterDetail_Modifier(
        activity: Activity,
        data: SuratKeluarResponse.Data,
    ): Modifier {
        // Builds a click modifier with the activity as receiver, so the Intent and
        // startActivityForResult both use that activity; the tapped entry is passed to
        // updateIntent on the intent before launch.
        val indutnya = with(receiver = activity) {
            Modifier.clickable {
                val launch = Intent(this, PreviewZalbeVikActivity::class.java)
                launch.updateIntent(
                    data = data
                )
                startActivityForResult(launch, -1, null)
            }
        }
        return indutnya
    }
}
