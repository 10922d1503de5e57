/*
 * Writes a downloaded PDF response body to disk on the IO dispatcher, then shows the file in the
 * arsip screen's PDF view. ArsipWriteFileJob runs ArsipDownloadFileJob inside withContext. That
 * job pulls the ResponseBody from the detail view model, writes it through FileDownloadUtil with
 * the screen's loadJob and a status callback, and stores the file in the shared fileRef. The
 * finally block reads fileRef afterwards, so the shared holder links writing and display.
 * ArsipProgressUpdate turns each progress report into a percentage on the screen, and the
 * top-level class wraps it as a coroutine body.
 */
package app.zalbevik.ui

import app.util.FileDownloadUtil
import app.util2.setVisibleOrGone
import app.util2.hide
import app.util2.showToast
import app.util2.PdfViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikArsipActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.io.File
import java.text.DecimalFormat
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.math.pow

/**
 * Job suspend untuk menulis file PDF hasil download arsip (surat masuk) lalu menampilkannya ke pdfView.
 */
class ArsipWriteFileJob(
    private val activity: DetailZalbeVikArsipActivity,
    private val fileRef: ObjectRef<File?>
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        try {
            // withContext suspends until the write returns, so the finally block below sees
            // whatever file the IO job stored.
            withContext(Dispatchers.IO) { ArsipDownloadFileJob(fileRef, activity).invoke(this) }
        } catch (e: Exception) {
            // Cancellation is not recorded. Other failures are recorded, the progress is hidden
            // and the error is shown; the finally block still runs.
            if (e !is CancellationException) {
                if (activity.coroutineScope.isActive) {
                    activity.binding.pbDetailBerkas.hide()
                    activity.binding.groupProgress.hide()
                    activity.showToast(e.message ?: e.toString())
                }
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        } finally {
            // Display is skipped once the activity's scope is inactive, so no view is touched
            // after cancellation; a null fileRef, as when the write failed before storing, also
            // skips it.
            if (activity.coroutineScope.isActive) {
                fileRef.element?.let {
                    with(activity.binding.pdfView.fromFile(it)) {
                        enableSwipe(true)
                        spacing(12)
                        onLoad(ArsipDownloadErrorListener(activity, it))
                        load()
                    }
                }
            }
        }
    }

    /**
     * Job untuk menulis body respons PDF ke storage lalu menyimpan file hasilnya ke [fileRef].
     */
    class ArsipDownloadFileJob(
        private val fileRef: ObjectRef<File?>,
        private val activity: DetailZalbeVikArsipActivity
    ) {
        operator fun invoke(coroutineScope: CoroutineScope) {
            // A view model value that is not a PdfViewModel, or a pdf value that is not a
            // ResponseBody, throws here and is handled by the outer catch.
            val file = FileDownloadUtil.writeResponseBodyToDisk(
                activity.binding.root.context,
                (activity.detailViewModel.value as PdfViewModel).pdf.value as okhttp3.ResponseBody,
                "pdf",
                activity.loadJob,
                ArsipStatusChangeCallback(activity)
            )
            // fileRef is set only after the write returns, so a failed write leaves the previous
            // value in place.
            fileRef.element = file
        }

        /**
         * Job untuk update progress download ke UI
         */
        class ArsipProgressUpdate(
            private val activity: DetailZalbeVikArsipActivity,
            private val total: Long,
            private val downloaded: Long,
            private val completed: Boolean
        ) {
            operator fun invoke(coroutineScope: CoroutineScope) {
                if (activity.loadJob?.isActive == true) {
                    // The progress group is visible only when total is greater than 1.
                    activity.binding.groupProgress.setVisibleOrGone(total > 1)
                    // Multiplying before dividing keeps integer precision: 512 of 2048 bytes gives
                    // 51200 / 2048 = 25. When total is 0 or less, progress is 0, so there is no
                    // division by zero.
                    val progress = if (total > 0) ((downloaded * 100) / total).toInt() else 0
                    val downloadedMb = DecimalFormat("#,##0.#").format(downloaded / 1024.0.pow(2.0))
                    activity.binding.apply {
                        subtitleText.text = root.context.getString(
                            2131952065,
                            progress
                        )
                        progressBarSecondary.progress = progress
                    }
                }
                // The completed flag hides the group, but only while the load job is still active.
                if (activity.loadJob?.isActive == true && completed) {
                    activity.binding.groupProgress.hide()
                }
            }
        }
    }
}

/**
 * The coroutine body that a download's progress callback launches on the arsip detail screen: it
 * hands one progress report to the screen's progress views.
 */
class ArsipProgressUpdate(
    private val activity: DetailZalbeVikArsipActivity,
    private val total: Long,
    private val downloaded: Long,
    private val completed: Boolean,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each call builds a new nested updater from the captured values and runs it in the given
        // scope.
        ArsipWriteFileJob.ArsipDownloadFileJob.ArsipProgressUpdate(activity, total, downloaded, completed)(scope)
    }
}
