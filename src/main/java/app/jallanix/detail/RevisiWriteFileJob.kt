/*
 * Writes the PDF response body from the revision view model to a file on the IO dispatcher, then
 * loads it into the revision screen's PDF view. The download is bound to pdfLoadJob, and it
 * reports progress through RevisiSubmitHandler. The result comes back through fileRef so the
 * finally block can use it after success, failure or cancellation. Non-cancellation failures hide
 * progress, show a toast and are recorded. Views change only while the activity's scope is active.
 */
package app.jallanix.detail

import com.tortador.eofficepolri.ui.suratkeluar.baru.RevisiActivity
import app.util2.hide
import app.util2.showToast
import crash.CrashReporter
import app.util.FileDownloadUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import app.util2.PdfViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import kotlin.jvm.internal.Ref

suspend fun RevisiWriteFileJob(activity: RevisiActivity, fileRef: Ref.ObjectRef<File?>) {
    try {
        withContext(Dispatchers.IO) {
            // The handler is cast to a callback taking two Longs and a Boolean. The pdf value must
            // be a non-null ResponseBody, or the cast throws into the catch block.
            fileRef.element = FileDownloadUtil.download(
                activity.binding.root.context,
                (activity.revisiViewModel.value as PdfViewModel).pdf.value as ResponseBody,
                "pdf",
                activity.pdfLoadJob,
                RevisiSubmitHandler(activity) as (Long, Long, Boolean) -> Any?
            )
        }
    } catch (e: Exception) {
        // Cancellation gets no toast and no crash record.
        if (e !is CancellationException) {
            // The UI is changed only while the screen's scope is alive.
            if (activity.scope.isActive) {
                activity.binding.pbDetailBerkas.hide()
                activity.binding.groupProgress.hide()
                activity.showToast(e.message ?: e.toString())
            }
            // The error is recorded whether or not the scope is still active.
            CrashReporter.instance()
                .record(e)
        }
    } finally {
        // Show whatever was written, as long as the screen's scope is still alive
        if (activity.scope.isActive) {
            // The view loads the file only if the download assigned one.
            fileRef.element?.let { it ->
                activity.binding.pdfView.loadFile(it, activity)
            }
            // The loading indicator is hidden whenever the scope is alive, even when no file was
            // written.
            activity.binding.pbDetailBerkas.hide()
        }
    }
}

/**
 * The coroutine the revision screen launches to write the loaded PDF to a file and show it (see
 * RevisiActivity.loadPdf).
 */
class RevisiWriteFileJob(
    completion: kotlin.coroutines.Continuation<*>?,
    private val fileRef: Ref.ObjectRef<File?>,
    private val activity: RevisiActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The job runs within the caller's coroutine.
        RevisiWriteFileJob(activity, fileRef)
    }
}
