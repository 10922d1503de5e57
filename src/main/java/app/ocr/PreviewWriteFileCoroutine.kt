/*
 * Writes the view model's PDF data to a JPG file on the IO dispatcher, then shows that file in the
 * activity's preview image view. The outer coroutine passes the shared file holder to
 * WriteResponseCoroutine, which fills it. The finally block then reads the holder back and loads
 * the preview with Coil. UpdateProgressCoroutine turns a byte count and a total into a percentage
 * for the progress views, and each update depends on the activity's ocrJob being active.
 */
package app.ocr

import app.util.FileDownloadUtil
import app.util2.hide
import app.util2.showToast
import app.util2.setVisibleOrGone
import coil.imageLoader
import coil.request.ImageRequest
import com.tortador.eofficepolri.R
import com.tortador.eofficepolri.ui.ai.PreviewOCRActivity
import java.io.File
import java.text.DecimalFormat
import kotlin.jvm.internal.Ref
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.util2.PdfViewModel

/**
 * fileHolder is the slot the write and the preview share; if the write throws, the holder stays
 * unset and no preview is loaded.
 */
class PreviewWriteFileCoroutine(
    private val activity: PreviewOCRActivity,
    private val fileHolder: Ref.ObjectRef<File?>
) : suspend (CoroutineScope) -> Unit {

    // PreviewOCRActivity launches it as the coroutine body with (completion, holder, activity).
    constructor(completion: Continuation<*>?, fileHolder: Ref.ObjectRef<File?>, activity: PreviewOCRActivity) : this(activity, fileHolder)

    /**
     * The scope argument is not used; all the work goes through run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // The file write runs on IO, and the UI calls below run only after withContext returns
            // to the caller's dispatcher.
            withContext(Dispatchers.IO) {
                WriteResponseCoroutine(fileHolder, activity).run()
            }
        } catch (e: Exception) {
            // on a failure other than a cancellation the spinner is hidden and the error is shown;
            // the preview below is still shown if a file was written
            if (e !is CancellationException && activity.scope.isActive) {
                activity.binding.pbDetailBerkas.hide()
                activity.showToast(e.message ?: e.toString())
            }
        } finally {
            // Checking scope.isActive skips all view updates once the activity's scope has been
            // cancelled.
            if (activity.scope.isActive) {
                fileHolder.element?.also { file ->
                    with(activity.binding) {
                        pbDetailBerkas.hide()
                        ivPreview.run {
                            context.imageLoader.enqueue(
                                ImageRequest.Builder(context)
                                    .data(file)
                                    .target(this)
                                    .build()
                            )
                        }
                    }
                }
            }
        }

    }

    class WriteResponseCoroutine(
        private val fileHolder: Ref.ObjectRef<File?>,
        private val activity: PreviewOCRActivity,
    ) {

        suspend fun run() {
            val context = activity.binding.root.context
            val file = FileDownloadUtil.writeResponseToFile(
                context,
                (activity.viewModel.value as PdfViewModel).pdfData.value!!,
                "jpg",
                activity.ocrJob,
                PreviewPollCallback(activity)
            )
            // The holder is set only when writeResponseToFile returns normally.
            fileHolder.element = file

        }


        class UpdateProgressCoroutine(
            private val activity: PreviewOCRActivity,
            private val lengthOfTask: Long,
            private val total: Long,
            private val isFinished: Boolean
        ) : suspend (CoroutineScope) -> Unit {
            // PreviewPollCallback launches it on the main thread with a trailing completion.
            constructor(activity: PreviewOCRActivity, lengthOfTask: Long, total: Long, isFinished: Boolean, completion: Continuation<*>?) : this(activity, lengthOfTask, total, isFinished)

            override suspend fun invoke(scope: CoroutineScope) = run()

            suspend fun run() {
                if (activity.ocrJob?.isActive == true) {
                    // The group shows only when lengthOfTask is above 1, so a length of 0 or 1
                    // keeps it hidden.
                    activity.binding.groupProgress.setVisibleOrGone(lengthOfTask > 1)
                    // Multiplying before dividing keeps precision: 5,242,880 of 10,485,760 bytes
                    // gives 50. A lengthOfTask of 0 gives 0.
                    val percent = if (lengthOfTask > 0L) (100L * total / lengthOfTask).toInt() else 0
                    val totalMb = DecimalFormat("#,##0.#")
                        .format(total / 1024.0.pow(2.0))
                    // The percent is formatted into the loaded string resource, and the bar below
                    // gets the same value.
                    activity.binding.tvProgress.text =
                        activity.binding.root.context.getString(R.string.loaded, percent)
                    activity.binding.pbProgress.progress = percent
                }

                // On the last update, the group is hidden after the final percentage has been
                // applied.
                if (activity.ocrJob?.isActive == true && isFinished) {
                    activity.binding.groupProgress.hide()
                }
            }
        }

    }

}
