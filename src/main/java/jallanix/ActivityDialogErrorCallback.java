package jallanix;

import android.app.Dialog;

import app.util2.DateViewUtils;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import viewbinding.PdfViewerWithFrameBinding;

/**
 * Failure of a request made from a dialog of the outgoing-letter detail (kind 0: the upload to
 * BSrE): hides the progress bar, closes the dialog and shows the error message.
 */
public final class ActivityDialogErrorCallback implements Function1<Object, Object> {
    public final DetailSuratKeluarNewActivity activity;
    public final int kind;
    public final Dialog dialog;

    public ActivityDialogErrorCallback(DetailSuratKeluarNewActivity activity, int kind, Dialog dialog) {
        this.activity = activity;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object message) {
        PdfViewerWithFrameBinding binding = this.activity.binding;
        DateViewUtils.hide(binding.pbDetailBerkas);
        this.dialog.dismiss();
        DateViewUtils.showSnackbar(this.activity, binding.root, (String) message, 2131099704);
        return Unit.INSTANCE;
    }
}
