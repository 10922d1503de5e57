package app.zalbevik.ui

import app.util.FileDownloadUtil
import app.util2.setVisibleOrGone
import app.util2.hide
import app.util2.showToast
import app.util2.PdfViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikTembusanActivity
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
 * Job suspend untuk menulis file PDF hasil download tembusan (surat masuk) lalu menampilkannya ke pdfView.
 */
class TembusanWriteFileJob(
    private val activity: DetailZalbeVikTembusanActivity,
    private val fileRef: ObjectRef<File?>
) {
    /**
     * Same flow as the arsip job: the write runs on the IO dispatcher, and the file is shown
     * afterwards only if one was written.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) { TembusanDownloadFileJob(fileRef, activity).invoke(this) }
        } catch (e: Exception) {
            // Cancellation is skipped here. Any other exception is recorded, the progress is
            // hidden and the error is shown; the finally block still runs.
            if (e !is CancellationException) {
                if (activity.scope.isActive) {
                    activity.binding.pbDetailBerkas.hide()
                    activity.binding.groupProgress.hide()
                    activity.showToast(e.message ?: e.toString())
                }
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        } finally {
            // Reached on success, failure and cancellation alike. The scope check keeps view
            // access off a finished activity, and a null fileRef shows nothing.
            if (activity.scope.isActive) {
                fileRef.element?.let {
                    with(activity.binding.pdfView.fromFile(it)) {
                        enableSwipe(true)
                        spacing(12)
                        onLoad(TembusanDownloadErrorListener(activity, it))
                        load()
                    }
                }
            }
        }
    }

    /**
     * Job untuk menulis body respons PDF ke storage lalu menyimpan file hasilnya ke [fileRef].
     */
    class TembusanDownloadFileJob(
        private val fileRef: ObjectRef<File?>,
        private val activity: DetailZalbeVikTembusanActivity
    ) {
        operator fun invoke(coroutineScope: CoroutineScope) {
            // A null PDF body throws at `!!`, which the caller catches and records.
            val file = FileDownloadUtil.writeResponseBodyToDisk(
                activity.binding.root.context,
                (activity.sharedViewModel.value as PdfViewModel).pdf.value as okhttp3.ResponseBody,
                "pdf",
                activity.loadJob,
                TembusanStatusChangeCallback(activity)
            )
            // Stays null when writing throws.
            fileRef.element = file
        }

        /**
         * Job untuk update progress download ke UI
         */
        class TembusanProgressUpdate(
            private val activity: DetailZalbeVikTembusanActivity,
            private val total: Long,
            private val downloaded: Long,
            private val completed: Boolean
        ) {
            operator fun invoke(coroutineScope: CoroutineScope) {
                if (activity.loadJob?.isActive == true) {
                    // The group is visible only when total is above 1.
                    activity.binding.groupProgress.setVisibleOrGone(total > 1)
                    // For example, 300 of 1200 bytes gives 25 percent.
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
                if (activity.loadJob?.isActive == true && completed) {
                    activity.binding.groupProgress.hide()
                }
            }
        }
    }
}

/**
 * The coroutine body that a download's progress callback launches on the tembusan detail screen: it
 * hands one progress report to the screen's progress views.
 */
class TembusanProgressUpdate(
    private val activity: DetailZalbeVikTembusanActivity,
    private val total: Long,
    private val downloaded: Long,
    private val completed: Boolean,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TembusanWriteFileJob.TembusanDownloadFileJob.TembusanProgressUpdate(activity, total, downloaded, completed)(scope)
    }
}

/**
 * The coroutine body that the copy (tembusan) detail screen launches to save the loaded PDF and
 * show it, with the screen's file holder.
 */
class TembusanWriteFileCoroutine(
    completion: kotlin.coroutines.Continuation<*>?,
    private val fileRef: ObjectRef<File?>,
    private val activity: DetailZalbeVikTembusanActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TembusanWriteFileJob(activity, fileRef)(scope)
    }
}
