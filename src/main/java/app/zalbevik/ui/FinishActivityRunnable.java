/*
 * Runnable that calls finish on the detail activity it holds, so posting it to a Handler closes
 * that screen at a later time.
 */
package app.zalbevik.ui;

import android.app.Activity;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;

public final class FinishActivityRunnable implements Runnable {
    public final DetailZalbeVikNewActivity activity;

    public FinishActivityRunnable(DetailZalbeVikNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        activity.finish();
    }
}
