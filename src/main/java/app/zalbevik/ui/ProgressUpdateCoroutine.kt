/*
 * Turns one download progress report into updates of the history detail screen's progress views.
 * progressUpdateCoroutine changes views only while the screen's loadJob is active, so late reports
 * after cancellation or completion are ignored. ProgressUpdateCoroutine wraps that call so it can
 * run as a coroutine body. saveResponseCoroutine posts each report to the main thread.
 */
package app.zalbevik.ui

import app.util2.hide
import app.util2.setVisibleOrGone
import com.tortador.eofficepolri.R
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity
import java.text.DecimalFormat
import kotlin.math.pow

internal fun DetailZalbeVikHistoryActivity.progressUpdateCoroutine(
        total: Long,
        current: Long,
        done: Boolean
) {
    if (loadJob?.isActive == true) {
        // The progress group shows only when total exceeds 1, so a total of 0 or 1 hides it.
        binding.groupProgress.setVisibleOrGone(total > 1)
        // Integer percent: current 512 of total 2048 gives 51200 / 2048 = 25, and a total of 0 or
        // less yields 0 instead of dividing by zero.
        val progress = if (total > 0) (current * 100 / total).toInt() else 0
        val divide = current / 1024.0.pow(2)
        val divideStr = DecimalFormat("#,##0.#").format(divide)
        binding.subtitleText.text = binding.root.context.getString(R.string.progress, progress)
        binding.progressBarSecondary.progress = progress
    }
    // A final report first writes its values above, then hides the whole group.
    if (loadJob?.isActive == true && done) {
        binding.groupProgress.hide()
    }
}

/**
 * The coroutine body that a download's progress callback launches on the history detail screen:
 * it hands one progress report to [progressUpdateCoroutine].
 */
class ProgressUpdateCoroutine(
    private val activity: DetailZalbeVikHistoryActivity,
    private val total: Long,
    private val current: Long,
    private val done: Boolean,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        activity.progressUpdateCoroutine(total, current, done)
    }
}
