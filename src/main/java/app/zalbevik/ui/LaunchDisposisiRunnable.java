/*
 * Runnable that opens the disposition screen for one letter. It builds an Intent for
 * DisposisiActivity, lets ActionInvoker kind 0 add the letter under EXTRAS_SURAT, and starts the
 * screen from the history activity. Until it runs, it holds references to both the activity and
 * the response.
 */
package app.zalbevik.ui;

import android.content.Intent;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DisposisiActivity;

import app.util3.Intrinsics;

public final class LaunchDisposisiRunnable implements Runnable {

    public final DetailZalbeVikHistoryActivity activity;

    public final DetailZalbeVikResponse response;

    /**
     * The constructor takes the response first and the activity second, the reverse of the field
     * order.
     */
    public LaunchDisposisiRunnable(DetailZalbeVikResponse detailZalbeVikResponse, DetailZalbeVikHistoryActivity detailZalbeVikHistoryActivity) {
        this.activity = detailZalbeVikHistoryActivity;
        this.response = detailZalbeVikResponse;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = DetailZalbeVikHistoryActivity.DEFAULT_FLAGS;
        DetailZalbeVikHistoryActivity detailZalbeVikHistoryActivity = this.activity;
        Intrinsics.checkNotNullParameter("this$0", detailZalbeVikHistoryActivity);
        DetailZalbeVikResponse detailZalbeVikResponse = this.response;
        Intrinsics.checkNotNullParameter("$dt", detailZalbeVikResponse);
        ActionInvoker actionInvoker = new ActionInvoker(0, detailZalbeVikResponse);
        Intent intent = new Intent(detailZalbeVikHistoryActivity, (Class<?>) DisposisiActivity.class);
        // Adds the letter to the intent before launching
        actionInvoker.invoke(intent);
        // Request code -1 means no result comes back to the history activity from this launch.
        detailZalbeVikHistoryActivity.startActivityForResult(intent, -1, null);
    }
}
