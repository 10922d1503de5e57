/*
 * Renders one entry of the date-grouped letter list: a String becomes a date header, and anything
 * else is cast to SuratKeluarResponse.Data and drawn as a clickable row. Composing the last entry,
 * when there are at least two, can trigger loading of the next page.
 */
package ui.suratkeluar

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.letter.ui.showDate
import app.letter.ui.showLetterDetail
import app.surat.SuratViewModel
import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse

@Composable
fun SuratKeluarItemContent(
    items: List<Any>,
    index: Int,
    viewModel: SuratViewModel,
    activity: Activity,
) {
    val element = items[index]
    if (element is String) {
        showDate(element)
    } else {
        val data = element as SuratKeluarResponse.Data
        // Null fields default to empty strings or false.
        showLetterDetail(
            Modifier.clickable(onClick = OpenSuratDetailAction(activity, viewModel, element)),
            data.perihal ?: "",
            "",
            data.jam ?: "",
            data.jenisName ?: "",
            data.read ?: false,
            data.note ?: "",
            data.dariName ?: "",
            derajat = data.derajat ?: "",
            nosurat = data.pembuatSurat ?: "",
        )
    }
    // Reaching the last entry loads the next page, if one is known
    if (viewModel.groupSuratKeluarByDate(viewModel.suratKeluarList).size > 1 && index == viewModel.groupSuratKeluarByDate(viewModel.suratKeluarList).size - 1) {
        // keyword serves as the next-page URL here; e.g. with 12 grouped entries, composing index
        // 11 starts fetchNextSuratKeluar once per URL value while that item stays composed.
        if (viewModel.keyword.value.isNotEmpty()) {
            val url = viewModel.keyword.value
            LaunchedEffect(url) {
                viewModel.fetchNextSuratKeluar(url)
            }
        }
    }
}
