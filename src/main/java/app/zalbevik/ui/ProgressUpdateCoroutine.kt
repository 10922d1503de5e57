package app.zalbevik.ui

import app.util2.hide
import app.util2.visibleOrGone
import com.tortador.eofficepolri.R
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity
import java.text.DecimalFormat
import kotlin.math.pow

internal fun DetailZalbeVikHistoryActivity.progressUpdateCoroutine(
        total: Long,
        current: Long,
        done: Boolean
) {
    // Callbacks that arrive after loadJob stops are ignored.
    if (loadJob?.isActive == true) {
        binding.groupProgress.visibleOrGone(total > 1)
        // Integer percent, e.g. current 3 of total 4 gives 75.
        val progress = (current * 100 / total).toInt()
        val divide = current / 1024.0.pow(2)
        val divideStr = DecimalFormat("#,##0.#").format(divide)
        binding.subtitleText.text = binding.root.context.getString(R.string.progress, progress)
        binding.progressBarSecondary.progress = progress
    }
    // Hide the progress views once the download reports completion.
    if (loadJob?.isActive == true && done) {
        binding.groupProgress.hide()
    }
}
