/*
 * Saves the PDF body held by the screen's view model to a file and stores the file in fileRef for
 * writeFileCoroutine to display. It is called on the IO dispatcher, and progress callbacks are
 * forwarded to the main thread.
 */
package app.zalbevik.ui

import app.util.FileDownloadUtil
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import kotlin.jvm.internal.Ref

internal suspend fun DetailZalbeVikHistoryActivity.saveResponseCoroutine(fileRef: Ref.ObjectRef<File?>) {
    val context = binding.root.context
    // A view model that is not a PdfViewModel, or a pdf value that is not a ResponseBody, throws
    // here, and writeFileCoroutine reports it.
    val responseBody = (detailViewModel.value as app.util2.PdfViewModel).pdf.value as okhttp3.ResponseBody
    val file = FileDownloadUtil.saveFile(context, responseBody, "pdf", loadJob) { current, total, done ->
        // Progress is reported from the download thread; update the views on the main thread
        coroutineScope.launch(Dispatchers.Main) {
            progressUpdateCoroutine(total, current, done)
        }
    }

    // This is set only after saveFile returns, so a throwing save leaves fileRef as it was.
    fileRef.element = file
}
