package app.jallanix.detail

import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Receives the download progress of the outgoing-letter detail's PDF (bytes read, total bytes,
 * whether the copy is done) on the writing thread and shows it on the main thread.
 */
class DownloadProgressListener(
    private val activity: DetailSuratKeluarNewActivity,
) : (Long, Long, Boolean) -> Unit {
    override fun invoke(read: Long, total: Long, done: Boolean) {
        activity.coroutineScope.launch(Dispatchers.Main) {
            DetailProgressUpdate(activity, total, read, done)
        }
    }
}
