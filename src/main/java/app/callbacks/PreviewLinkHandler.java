/*
 * Packs three Function1 callbacks into one class, with the type from construction choosing the
 * branch. Type 0 passes a String error to an onError callback through ErrorDispatcher. Type 1
 * hides the progress bar on a DetailSuratKeluarNewActivity and shows the error message as a
 * snackbar. Any other type takes a GenerateLinkFileResponse and starts a search on a
 * PreviewOCRActivity with the returned path. Every branch returns O8.o_2.a.
 */
package app.callbacks;

import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.dispatch.ErrorDispatcher;
import app.util2.DateViewUtils;
import com.tortador.eofficepolri.core.data.model.GenerateLinkFileResponse;
import com.tortador.eofficepolri.ui.ai.PreviewOCRActivity;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import viewbinding.PdfViewerWithFrameBinding;
import kotlin.jvm.functions.Function1;

public final class PreviewLinkHandler implements Function1 {
    public final int type;
    public final Object callback;

    public PreviewLinkHandler(int type, Object callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null unless the response carries data with a path; only the default branch reads
        // it.
        String str = null;
        Object obj2 = callback;
        switch (type) {
            case 0: {
                String str2 = (String) obj;
                ErrorDispatcher.notifyError((Function1) obj2, "$onError", str2, "it", str2);
                return O8.o_2.a;
            }
            case 1: {
                String message = (String) obj;
                String[] permissions = DetailSuratKeluarNewActivity.permissions;
                DetailSuratKeluarNewActivity detailSuratKeluarNewActivity = (DetailSuratKeluarNewActivity) obj2;
                c9.l_2.f("this$0", detailSuratKeluarNewActivity);
                c9.l_2.f("it", message);
                PdfViewerWithFrameBinding pdfViewerWithFrameBinding = detailSuratKeluarNewActivity.binding;
                // Each read of binding is checked, and a null one ends the branch in throw null
                // before any view is touched.
                if (pdfViewerWithFrameBinding == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                ProgressBar progressBar = pdfViewerWithFrameBinding.pbDetailBerkas;
                c9.l_2.e("pbDetailBerkas", progressBar);
                DateViewUtils.hide(progressBar);
                PdfViewerWithFrameBinding pdfViewerWithFrameBinding2 = detailSuratKeluarNewActivity.binding;
                if (pdfViewerWithFrameBinding2 == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                CoordinatorLayout root = pdfViewerWithFrameBinding2.root;
                c9.l_2.e("getRoot(...)", root);
                // Unlike the file-not-found snackbars in the other handlers, this one shows the
                // incoming message itself.
                DateViewUtils.showSnackbar(detailSuratKeluarNewActivity, root, message, 2131099704);
                return O8.o_2.a;
            }
            default: {
                GenerateLinkFileResponse generateLinkFileResponse = (GenerateLinkFileResponse) obj;
                int defaultIndex = PreviewOCRActivity.DEFAULT_INDEX;
                PreviewOCRActivity previewOCRActivity = (PreviewOCRActivity) obj2;
                c9.l_2.f("this$0", previewOCRActivity);
                c9.l_2.f("dt", generateLinkFileResponse);
                // Example: if getData() returns null, str stays null and performSearch receives an
                // empty string. A path of a.pdf is passed unchanged. A null path also becomes an
                // empty string.
                GenerateLinkFileResponse.Data data = generateLinkFileResponse.getData();
                if (data != null) {
                    str = data.getPath();
                }
                // performSearch never receives null from this branch.
                previewOCRActivity.performSearch(str == null ? "" : str);
                return O8.o_2.a;
            }
        }
    }
}
