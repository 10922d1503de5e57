package app.jallanix.detail;

import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;

/**
 * Runs shortly after a letter's process step went through: closes the outgoing-letter detail, so
 * the list it came from reloads with the letter's new state.
 */
public final class AfterSubmitRunnable implements Runnable {
    public final DetailSuratKeluarNewActivity activity;

    public AfterSubmitRunnable(DetailSuratKeluarNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.finish();
    }
}
