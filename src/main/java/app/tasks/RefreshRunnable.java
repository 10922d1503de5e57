package app.tasks;

import android.content.Intent;

import com.tortador.eofficepolri.ui.main.MainActivityNew;
import com.tortador.eofficepolri.ui.zalbevik.detail.DisposisiNotesActivity;

/**
 * Runs once a disposition has been sent (kind 1): the letter has left the new-letters list, so the
 * main screen is opened again over the screens of this letter, which are closed.
 */
public final class RefreshRunnable implements Runnable {
    public final int kind;
    public final DisposisiNotesActivity activity;

    public RefreshRunnable(int kind, DisposisiNotesActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        DisposisiNotesActivity activity = this.activity;
        Intent intent = new Intent(activity, MainActivityNew.class);
        // CLEAR_TOP closes the detail, disposition and notes screens above the main screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
