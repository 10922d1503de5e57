package ui.suratkeluar

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.letter.ui.LetterCard
import app.letter.ui.showDate
import app.surat.SuratKeluarViewModel
import app.surat.SuratViewModel
import com.tortador.eofficepolri.core.data.model.ListForum

@Composable
fun ForumListItemContent(
    items: List<Any>,
    index: Int,
    viewModel: SuratViewModel,
    onForumClick: (Any) -> Unit,
) {
    // Items mix String date headers with ListForum.Data rows. Any other type makes the cast throw.
    val element = items[index]
    if (element is String) {
        showDate(element)
    } else {
        val data = element as ListForum.Data
        val str = data.surat.perihal
        val judul = data.judul
        val waktu = data.waktu
        val pembuat = data.pembuat
        val str2 = data.lastComments ?: ""
        val str4 = data.lastCommentUser ?: ""
        // The argument order differs from the locals' declaration order. The user comes before the
        // comment text.
        LetterCard(Modifier.clickable { onForumClick(element) }, judul, str, waktu, pembuat, str4, str2)
    }
    // Reaching the last entry loads the next page, if one is known
    if (SuratKeluarViewModel.groupForumByDate(viewModel.forumEvent).size > 1 && index == SuratKeluarViewModel.groupForumByDate(viewModel.forumEvent).size - 1) {
        // The filterQuery value is used as the next-page URL. When it is empty, no further page is
        // requested.
        if (viewModel.filterQuery.value.isNotEmpty()) {
            val url = viewModel.filterQuery.value
            LaunchedEffect(url) {
                viewModel.fetchNextForum(url)
            }
        }
    }
}
