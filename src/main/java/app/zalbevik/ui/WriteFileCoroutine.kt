/*
 * Runs the PDF save off the main thread, reports any failure, and then loads whatever file was
 * stored into the PDF view. The order is save on IO, then on error hide the spinners and toast,
 * and finally display the file if the screen's scope is still active.
 */
package app.zalbevik.ui

import app.util2.hide
import app.util2.showToast
import app.reporting.CrashReporter
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity
import com.tortador.eofficepolri.util.PdfLoadListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

internal suspend fun DetailZalbeVikHistoryActivity.writeFileCoroutine(fileRef: Ref.ObjectRef<File?>) {
    try {
        withContext(Dispatchers.IO) {
            saveResponseCoroutine(fileRef)
        }
    } catch (e: Exception) {
        // Cancellation, from leaving the screen or stopping the load, skips both the toast and the
        // crash report.
        if (e !is CancellationException) {
            if (coroutineScope.isActive) {
                binding.pbDetailBerkas.hide()
                binding.groupProgress.hide()
                this.showToast(e.message ?: e.toString())
            }
            CrashReporter.getInstance().report(e)
        }
    } finally {
        // Show whatever was written, also when the download failed
        if (coroutineScope.isActive) {
            val file = fileRef.element
            // The file is null when saving failed before a file was assigned, so nothing is
            // loaded.
            if (file != null) {
                // Pages are separated by 12 spacing units, and PdfLoadListener receives the screen
                // and the same file.
                binding.pdfView.fromFile(file)
                    .enableSwipe(true)
                    .spacing(12)
                    .onLoad(PdfLoadListener(this, file))
                    .load()
            }
        }
    }
}

/**
 * The coroutine body that the history detail screen launches to save the loaded PDF and show it:
 * it runs [writeFileCoroutine] with the screen's file holder.
 */
class WriteFileCoroutine(
    completion: kotlin.coroutines.Continuation<*>?,
    private val fileRef: Ref.ObjectRef<File?>,
    private val activity: DetailZalbeVikHistoryActivity
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        activity.writeFileCoroutine(fileRef)
    }
}
