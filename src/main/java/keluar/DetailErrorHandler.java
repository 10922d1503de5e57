package keluar;

import app.callbacks.ActivityCallbacks;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import kotlin.jvm.functions.Function1;

/**
 * Success of the verification history detail request of the outgoing-letter detail: shows the letter and
 * loads its document (ActivityCallbacks kind 1).
 */
public final class DetailErrorHandler implements Function1 {
    public final DetailSuratKeluarNewActivity activity;
    public final int kind;

    public DetailErrorHandler(DetailSuratKeluarNewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object response) {
        return new ActivityCallbacks(1, this.activity).invoke(response);
    }
}
