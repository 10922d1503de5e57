/*
 * On a resume event, empties the outgoing-letter list and requests its first page of 10 again,
 * with the loading flag raised around the call; other lifecycle events are ignored.
 */
package ui.suratkeluar

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import app.surat.SuratViewModel

internal class ResumeRefreshEffect(
    private val lifecycleEvent: Lifecycle.Event,
    private val loading: MutableState<Boolean>,
    private val suratKeluarViewModel: SuratViewModel,
) {
    fun run() {
        if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
            loading.value = true
            suratKeluarViewModel.suratKeluarList.clear()
            if (suratKeluarViewModel.keyword.value.isEmpty() || suratKeluarViewModel.suratKeluarList.isEmpty()) {
                suratKeluarViewModel.showLoading()
                suratKeluarViewModel.fetchSuratKeluar({}, {}, {}, limit = "10", page = "1")
            }
            // The flag is cleared as soon as fetchSuratKeluar returns, so it is raised only for
            // the span of this call.
            loading.value = false
        }
    }
}
