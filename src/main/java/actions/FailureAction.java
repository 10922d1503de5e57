package actions;

import app.ui.bridge.MultiScreenResponseHandler;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import kotlin.jvm.functions.Function1;

/**
 * Failure of the signing-mode detail request of the outgoing-letter detail: hides the progress bar
 * and shows the message (MultiScreenResponseHandler kind 1).
 */
public final class FailureAction implements Function1 {
    public final DetailSuratKeluarNewActivity activity;
    public final int kind;

    public FailureAction(DetailSuratKeluarNewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        return new MultiScreenResponseHandler(this.activity, 1).invoke(message);
    }
}
