package app.jallanix.detail

import com.tortador.eofficepolri.ui.suratkeluar.baru.RevisiActivity
import common.hide
import crash.CrashReporter
import files.FileDownloadUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Leaves the downloaded file in fileRef for the caller, or null if nothing was written.
 */
suspend fun RevisiWriteFileJob(activity: RevisiActivity, fileRef: Ref.ObjectRef<File?>) {
    try {
        withContext(Dispatchers.IO) {
            fileRef.element = FileDownloadUtil.download(
                activity.binding.root.context,
                activity.revisiViewModel.value.pdf.value!!,
                "pdf",
                activity.pdfLoadJob,
                RevisiDownloadProgressListener(activity)
            )
        }
    } catch (e: Exception) {
        // Cancellation ends the download normally and is not reported.
        if (e !is CancellationException) {
            CrashReporter.instance()
                .record(e)
        }
    } finally {
        // Show whatever was written, as long as the screen's scope is still alive
        if (activity.scope.isActive) {
            fileRef.element?.let { it ->
                activity.binding.pdfView.showPdf(it, activity)
            }
            // The loading indicator is hidden whether or not a file arrived, but only while the
            // scope is alive.
            activity.binding.pbDetailBerkas.hide()
        }
    }
}
