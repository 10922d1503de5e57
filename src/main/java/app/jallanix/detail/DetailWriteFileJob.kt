/*
 * Writes the PDF response body held by the screen's view model to a file on the IO dispatcher,
 * then shows that file in the PDF view. The download is tied to the activity's loadJob, and its
 * progress reaches DownloadProgressListener. The written file is passed out through fileRef, so
 * the finally block can read whatever was assigned before a failure or cancellation. Failures
 * other than cancellation hide the progress views, show a toast and are recorded. Views are
 * touched only while the activity's coroutineScope is active.
 */
package app.jallanix.detail

import app.util2.hide
import app.util2.showToast
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity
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

suspend fun DetailWriteFileJob(activity: DetailSuratKeluarNewActivity, fileRef: Ref.ObjectRef<File?>) {
    try {
        withContext(Dispatchers.IO) {
            // The view model's pdf value must be a non-null ResponseBody. A null or any other type
            // makes the cast throw, and the catch block handles it.
            fileRef.element = FileDownloadUtil.download(
                activity.binding.root.context,
                (activity.`suratViewModel$delegate`.value as PdfViewModel).pdf.value as ResponseBody,
                "pdf",
                activity.loadJob,
                DownloadProgressListener(activity),
            )
        }
    } catch (e: Exception) {
        // Cancellation is skipped without any message: it gets no toast and no crash record.
        if (e !is CancellationException) {
            // The views are hidden and the toast shown only while the screen's scope is alive.
            if (activity.coroutineScope.isActive) {
                activity.binding.pbDetailBerkas.hide()
                activity.binding.groupProgress.hide()
                activity.showToast(e.message ?: e.toString())
            }
            // The error is recorded even when the scope is no longer active.
            CrashReporter.instance().record(e)
        }
    } finally {
        // Show whatever was written, as long as the screen's scope is still alive
        if (activity.coroutineScope.isActive) {
            // The field is copied to a local value so the null check holds. If the download threw
            // before assigning, it stays null and nothing is loaded.
            val localObjectRef = fileRef.element
            if (localObjectRef != null) {
                // The document is laid out with horizontal swiping and 12 units of spacing.
                // PdfLoadCallback receives the same file once loading completes.
                activity.binding.pdfView.fromFile(localObjectRef)
                    .swipeHorizontal(true)
                    .spacing(12)
                    .onLoad(PdfLoadCallback(activity, localObjectRef))
                    .load()
            }
        }
    }
}

/**
 * The coroutine the outgoing-letter detail launches to write the loaded PDF to a file and show it
 * (see [DetailSuratKeluarNewActivity.launchLoadJob]).
 */
class DetailWriteFileJob(
    completion: kotlin.coroutines.Continuation<*>?,
    private val fileRef: Ref.ObjectRef<File?>,
    private val activity: DetailSuratKeluarNewActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The job runs within the caller's coroutine.
        DetailWriteFileJob(activity, fileRef)
    }
}
