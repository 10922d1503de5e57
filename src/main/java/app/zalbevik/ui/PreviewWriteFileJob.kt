/*
 * Saves the PDF response held by the preview screen's view model to a file on the IO dispatcher
 * and then shows that file in the screen's PDF view. PreviewWriteFileJob is itself the launched
 * coroutine body: invoke() runs write(). write() stores the saved file in the caller's ObjectRef
 * and, in its finally step, renders whatever file the ref holds. Progress reports go through a
 * separate body, PreviewProgressUpdate, which writes one report into the progress text and bar,
 * only while the screen's pdfJob is active.
 */
package app.zalbevik.ui

import app.util2.hide
import app.util2.showToast
import app.util2.setVisibleOrGone
import com.tortador.eofficepolri.R
import com.tortador.eofficepolri.ui.zalbevik.detail.PreviewZalbeVikActivity
import crashreport.CrashReporter
import app.util.FileDownloadUtil
import java.io.File
import java.text.DecimalFormat
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

internal class PreviewWriteFileJob(
    completion: kotlin.coroutines.Continuation<*>?,
    private val fileRef: ObjectRef<File>,
    private val activity: PreviewZalbeVikActivity,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * One launch performs exactly one save-and-show pass.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = write()

    class PreviewProgressUpdate(
        private val activity: PreviewZalbeVikActivity,
        private val total: Long,
        private val downloaded: Long,
        private val finished: Boolean,
    ) {

        // Nothing changes while pdfJob is null or inactive. Example: 750 of a total of 1000 gives
        // 750*100/1000 = 75, written to progressText and pbProgress.
        fun update() {
            if (activity.pdfJob?.isActive == true) {
                // A total of 1 or less hides the group, and a total that is not positive yields a
                // percent of 0.
                activity.binding.groupProgress.setVisibleOrGone(total > 1)
                val percent = if (total > 0) (downloaded * 100 / total).toInt() else 0
                val df = DecimalFormat("#,##0.#")
                df.format(downloaded / 1024.0.pow(2.0))
                activity.binding.progressText.text = activity.binding.root.context.getString(
                    R.string.progress_text,
                    percent
                )
                activity.binding.pbProgress.progress = percent
            }

            // The final report's values are written above before the group is hidden.
            if (activity.pdfJob?.isActive == true && finished) {
                activity.binding.groupProgress.hide()
            }
        }
    }

    suspend fun write() {
        try {
            withContext(Dispatchers.IO) {
                val context = activity.binding.root.context
                // saveFile is given pdfJob and the progress callback. The ref is set only on a
                // normal return, so a failed save leaves any earlier file in place for showPdf.
                fileRef.element = FileDownloadUtil.saveFile(
                    context,
                    (activity.pdfViewModelLazy.value as app.util2.PdfViewModel).pdf.value as ResponseBody,
                    "pdf",
                    activity.pdfJob,
                    PreviewProgressCallback(activity),
                )
            }
        } catch (e: Exception) {
            // Cancellation is not reported; any other exception is recorded, the progress is
            // hidden and the error is shown, and write() returns normally.
            if (e !is CancellationException) {
                // Views are touched only while the screen's scope is active, whereas the crash
                // record below is made in either case.
                if (activity.scope.isActive) {
                    activity.binding.pbDetailBerkas.hide()
                    activity.binding.groupProgress.hide()
                    activity.showToast(e.message ?: e.toString())
                }
                CrashReporter.getInstance().record(e)
            }
        } finally {
            // Show whatever file was written, also after a failure or cancellation
            showPdf()
        }
    }

    private fun showPdf() {
        // No view is touched after the screen's scope ends, and a null ref, as when no save has
        // ever returned, shows nothing.
        if (activity.scope.isActive) {
            fileRef.element?.let { file ->
                val configurator = activity.binding.pdfView.fromFile(file)
                configurator.enableSwipe(true)
                configurator.spacing(12)
                configurator.onLoad(PreviewFileDeleteCallback(activity, file))
                // load() comes last, so swipe, spacing and the load listener holding this file are
                // all set when rendering starts.
                configurator.load()
            }
        }
    }
}

/**
 * The coroutine body that a download's progress callback launches on the preview screen: it hands
 * one progress report to the screen's progress views.
 */
class PreviewProgressUpdate(
    private val activity: PreviewZalbeVikActivity,
    private val total: Long,
    private val downloaded: Long,
    private val finished: Boolean,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Each report gets its own writer built from the captured numbers, applied once.
        PreviewWriteFileJob.PreviewProgressUpdate(activity, total, downloaded, finished).update()
    }
}
