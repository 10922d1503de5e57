/*
 * Shows an empty-list message only while the view model's commentEvent is empty: the search prompt
 * if message is also empty, otherwise the not-found text.
 */
package ui.suratkeluar

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.surat.SuratViewModel

class EmptyStateItem(
    private val viewModel: SuratViewModel
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        if (viewModel.commentEvent.isEmpty())
            EmptyStateMessage(
                if (viewModel.message.isEmpty())
                    "Lakukan pencarian untuk menampilkan data"
                else
                    "Data tidak ditemukan"
            )
    }
}
