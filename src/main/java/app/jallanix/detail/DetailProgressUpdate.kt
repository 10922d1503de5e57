/*
 * Turns a download progress report (total bytes, bytes so far, finished flag) into updates on the
 * outgoing-letter detail screen's progress views. It also wraps that update as a suspend function
 * taking a CoroutineScope, so it can be launched on the screen's scope. Every view change happens
 * only while the activity's loadJob exists and is active.
 */
package app.jallanix.detail

import com.tortador.eofficepolri.R
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity
import app.util2.hide
import app.util2.setVisibleOrGone
import java.text.DecimalFormat
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope

fun DetailProgressUpdate(
    activity: DetailSuratKeluarNewActivity,
    total: Long,
    progress: Long,
    done: Boolean,
) {
    // Reports that arrive after loadJob has finished or been cancelled are ignored, so stale
    // updates never reach the views.
    if (activity.loadJob != null && activity.loadJob?.isActive == true) {
        // The progress group shows only for a total above one byte; a total of 0 or 1 hides it.
        activity.binding.groupProgress.setVisibleOrGone(total > 1L)
        // Multiplying before dividing keeps integer precision: progress 512 of total 2048 gives
        // 100*512/2048 = 25. A zero total yields 0 rather than dividing by zero.
        val percent: Int = if (total > 0L) (100 * progress / total).toInt() else 0
        val downloadedSizeInMb: String = DecimalFormat("#,##0.#").format(progress / 1024.0.pow(2.0))
        val text: String = activity.binding.root.context.getString(
            R.string.progress_download, percent
        )
        activity.binding.subtitleText.text = text
        activity.binding.progressBarSecondary.progress = percent
    }
    // The job is checked again, so the finished flag hides the group only while the load is still
    // active.
    if (activity.loadJob != null && activity.loadJob?.isActive == true) {
        if (done) {
            activity.binding.groupProgress.hide()
        }
    }
}

/**
 * The coroutine a download progress report of the outgoing-letter detail launches on the screen's
 * scope: it hands the report to [DetailProgressUpdate].
 */
class DetailProgressUpdate(
    private val activity: DetailSuratKeluarNewActivity,
    private val total: Long,
    private val progress: Long,
    private val done: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The update runs directly in the calling coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        DetailProgressUpdate(activity, total, progress, done)
    }
}
