/*
 * Click handler that opens DisposisiCustomActivity for a letter. It passes the letter response and
 * the host's recipients as extras and launches through the host's result launcher, so the outcome
 * goes to that launcher's callback.
 */
package app.zalbevik.ui;

import android.content.Intent;
import android.view.View;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.ui.zalbevik.detail.DisposisiActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.disposisi.DisposisiCustomActivity;

public final class DisposisiCustomListener implements View.OnClickListener {
    public final DisposisiActivity activity;
    public final DetailZalbeVikResponse response;

    public DisposisiCustomListener(DetailZalbeVikResponse detailZalbeVikResponse, DisposisiActivity disposisiActivity) {
        activity = disposisiActivity;
        response = detailZalbeVikResponse;
    }

    @Override
    public final void onClick(View view) {
        DisposisiActivity host = activity;
        DetailZalbeVikResponse dataSurat = response;
        int i = DisposisiActivity.DEFAULT_FLAGS;
        c9.l_2.f("this$0", host);
        c9.l_2.f("$dataSurat", dataSurat);
        Intent intent = new Intent(host, DisposisiCustomActivity.class);
        // The keys are plain strings; the receiving screen has to read the same ones.
        intent.putExtra("EXTRAS_SURAT", dataSurat);
        intent.putExtra("EXTRAS_TUJUAN_CUSTOM", host.recipients);
        androidx.activity.result.ActivityResultLauncher launcher = host.resultLauncher;
        // With no launcher set yet, the click does nothing.
        if (launcher != null) {
            launcher.launch(intent);
        }
    }
}
