/*
 * Runnable that finishes the held detail activity. DetailAndOcrCallback posts it on the main
 * looper 500 ms after showing its success snackbar.
 */
package app.zalbevik.ui;

import android.app.Activity;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;

public final class FinishDetailRunnable implements Runnable {
    public final DetailZalbeVikNewActivity activity;

    public FinishDetailRunnable(DetailZalbeVikNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        activity.finish();
    }
}
