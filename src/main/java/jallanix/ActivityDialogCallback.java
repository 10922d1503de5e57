package jallanix;

import android.app.Dialog;

import app.util2.DateViewUtils;
import com.tortador.eofficepolri.core.data.model.StandartResponse;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import viewbinding.PdfViewerWithFrameBinding;

/**
 * Success of a request made from a dialog of the outgoing-letter detail (kind 0: the upload to
 * BSrE): hides the progress bar, closes the dialog and shows the server's message.
 */
public final class ActivityDialogCallback implements Function1<Object, Object> {
    public final DetailSuratKeluarNewActivity activity;
    public final int kind;
    public final Dialog dialog;

    public ActivityDialogCallback(DetailSuratKeluarNewActivity activity, int kind, Dialog dialog) {
        this.activity = activity;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object response) {
        StandartResponse standartResponse = (StandartResponse) response;
        PdfViewerWithFrameBinding binding = this.activity.binding;
        DateViewUtils.hide(binding.pbDetailBerkas);
        this.dialog.dismiss();
        String message = standartResponse.getMessage();
        DateViewUtils.showSnackbar(this.activity, binding.root, message == null ? "" : message, 2131099709);
        return Unit.INSTANCE;
    }
}
