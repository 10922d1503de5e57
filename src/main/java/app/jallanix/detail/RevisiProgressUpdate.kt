/*
 * Turns a download progress report (total bytes, bytes so far, finished flag) into updates on the
 * revision screen's progress text and bar. It also wraps that update as a suspend function taking
 * a CoroutineScope for launching on the screen's scope. Nothing changes unless the activity's
 * pdfLoadJob exists and is active.
 */
package app.jallanix.detail

import com.tortador.eofficepolri.R
import com.tortador.eofficepolri.ui.suratkeluar.baru.RevisiActivity
import app.util2.hide
import app.util2.setVisibleOrGone
import java.text.DecimalFormat
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope

fun RevisiProgressUpdate(
    activity: RevisiActivity,
    total: Long,
    progress: Long,
    done: Boolean,
) {
    // Reports that arrive after pdfLoadJob has ended or been cancelled leave the views untouched.
    if (activity.pdfLoadJob != null && activity.pdfLoadJob?.isActive == true) {
        // A total of 0 or 1 hides the progress group.
        activity.binding.groupProgress.setVisibleOrGone(total > 1L)
        // For example, 300 of 1200 bytes gives 100*300/1200 = 25. A zero total gives 0 rather than
        // dividing by zero.
        val percent: Int = if (total > 0L) (100 * progress / total).toInt() else 0
        val downloadedSizeInMb: String = DecimalFormat("#,##0.#").format(progress / 1024.0.pow(2.0))
        val text: String = activity.binding.root.context.getString(
            R.string.progress_download, percent
        )
        activity.binding.progressText.text = text
        activity.binding.progressBar.progress = percent
    }
    // The finished flag hides the group only while pdfLoadJob is still active.
    if (activity.pdfLoadJob != null && activity.pdfLoadJob?.isActive == true) {
        if (done) {
            activity.binding.groupProgress.hide()
        }
    }
}

/**
 * The coroutine a download progress report of the revision screen launches on the screen's scope
 * (see [RevisiSubmitHandler]): it hands the report to [RevisiProgressUpdate].
 */
class RevisiProgressUpdate(
    private val activity: RevisiActivity,
    private val total: Long,
    private val progress: Long,
    private val done: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The update runs directly in the calling coroutine.
        RevisiProgressUpdate(activity, total, progress, done)
    }
}
