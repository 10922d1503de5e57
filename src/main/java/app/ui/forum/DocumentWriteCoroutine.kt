/*
 * Writes the PDF response body held by the activity's view model to a file on the IO dispatcher,
 * then shows that file in the activity's PDF view. The file reference is shared through
 * fileResult, so the finally block reads whatever the write stored there. Write progress goes
 * through the load job and a ForumLoadLauncher, while ProgressUpdateCoroutine turns byte counts
 * into a percentage on the progress views and hides them when the load is done.
 */
package app.ui.forum

import com.tortador.eofficepolri.R
import com.tortador.eofficepolri.ui.forum.DetailSuratForumActivity
import crash.CrashReporter
import app.util.FileDownloadUtil
import java.io.File
import java.text.DecimalFormat
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import app.util2.PdfViewModel
import app.util2.hide
import app.util2.showToast
import app.util2.setVisibleOrGone

/**
 * Writes the downloaded PDF body to a file on the IO dispatcher, then shows the file
 * in the PDF view while the activity's scope is still active.
 */
internal class DocumentWriteCoroutine(private val activity: DetailSuratForumActivity, private val fileResult: Ref.ObjectRef<File?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) {

                val context = activity.binding.root.context
                // Both casts and the non-null assertion throw if the view model holds no response
                // body, and the catch below turns that into a toast.
                val responseBody = (activity.detailViewModel.value as PdfViewModel).pdf.value!! as ResponseBody
                fileResult.element = FileDownloadUtil.writeToFile(
                    context,
                    responseBody,
                    "pdf",
                    activity.loadJob,
                    ForumLoadLauncher(activity)
                )
            }
        } catch (e: Exception) {
            // Cancellation skips both the toast and the crash report, and the views are touched
            // only while the activity scope is still active.
            if (e !is CancellationException) {
                if (activity.scope.isActive) {
                    activity.binding.pbDetailBerkas.hide()
                    activity.binding.groupProgress.hide()
                    activity.showToast(e.message ?: e.toString())
                }
                CrashReporter.getInstance().recordException(e)
            }
        } finally {
            // Runs after both success and failure, and loads the PDF only when a file reference
            // was stored.
            if (activity.scope.isActive) {
                val file = fileResult.element
                if (file != null) {
                    activity.binding.pdfView
                        .fromFile(file)
                        .enableAnnotationRendering(true)
                        .spacing(12)
                        .onLoad(ProgressDismissCallback(activity, file))
                        .load()
                }
            }
        }
    }

    /**
     * Updates the download progress views while the load job is active and hides them once done.
     */
internal class ProgressUpdateCoroutine(private val activity: DetailSuratForumActivity, private val total: Long, private val progress: Long, private val done: Boolean) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            activity.loadJob?.also {job->
                if (job.isActive) {
                    val group = activity.binding.groupProgress
                    // The progress group is shown only for totals above one byte.
                    group.setVisibleOrGone(total > 1)

                    // Multiplying before dividing keeps whole-percent precision, so 500000 of
                    // 2000000 bytes gives 25, and a zero total gives 0 instead of a division by
                    // zero.
                    val percent: Int = if (total > 0L) (100L * progress / total).toInt() else 0
                    DecimalFormat("#,##0.#").format(progress / 1024.0.pow(2))

                    activity.binding.subtitleText.text =
                        activity.binding.root.context.getString(R.string.label_percentage, percent)
                    activity.binding.progressBarSecondary.progress = percent
                }
            }
            // Checked after the update above, so a final call with done set hides the group that
            // the first block may have just shown.
            activity.loadJob?.also {job->
                if (job.isActive && done) {
                    val group = activity.binding.groupProgress
                    group.hide()
                }
            }

        }
    }
}
