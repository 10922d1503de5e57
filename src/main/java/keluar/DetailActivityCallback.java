package keluar;

import app.ui.navigation.DetailBerkasProgressAction;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import kotlin.jvm.functions.Function0;

/**
 * Start of the history-mode detail request of the outgoing-letter detail: shows the progress bar
 * (DetailBerkasProgressAction kind 1).
 */
public final class DetailActivityCallback implements Function0 {
    public final DetailSuratKeluarNewActivity activity;

    public DetailActivityCallback(DetailSuratKeluarNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return new DetailBerkasProgressAction(1, this.activity).invoke();
    }
}
