package app.jallanix.detail

import app.util2.hide
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity
import java.io.File

/**
 * Called once the outgoing-letter detail's PDF view has loaded [file]: it hides the loading
 * indicator and keeps the file as the screen's current document.
 */
class PdfLoadCallback(
    private val activity: DetailSuratKeluarNewActivity,
    private val file: File,
) : OnLoadCompleteListener {
    override fun loadComplete(nbPages: Int) {
        activity.binding.progressBar.hide()
        activity.pdfFile = file
    }
}
