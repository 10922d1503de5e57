/*
 * Click listener for DetailZalbeVikTembusanActivity that opens a new LampiranFragment on each
 * click. It gives the fragment the DetailZalbeVikResponse under EXTRA_DATA_LAMPIRAN and shows it
 * through the activity's support fragment manager with the tag NICE.
 */
package app.zalbevik.ui;

import android.os.Bundle;
import android.view.View;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikTembusanActivity;

import app.zalbevik.ui2.LampiranFragment;
import kotlin.Pair;

public final class TembusanLampiranClickListener implements View.OnClickListener {
    public final DetailZalbeVikTembusanActivity activity;
    public final DetailZalbeVikResponse response;

    public TembusanLampiranClickListener(DetailZalbeVikResponse detailZalbeVikResponse, DetailZalbeVikTembusanActivity detailZalbeVikTembusanActivity) {
        this.response = detailZalbeVikResponse;
        this.activity = detailZalbeVikTembusanActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Reading the static field makes sure the activity class is initialized; its value is not
        // used.
        int i = DetailZalbeVikTembusanActivity.clinitTrigger;
        DetailZalbeVikResponse detailZalbeVikResponse = this.response;
        c9.l_2.f("$dt", detailZalbeVikResponse);
        DetailZalbeVikTembusanActivity detailZalbeVikTembusanActivity = this.activity;
        c9.l_2.f("this$0", detailZalbeVikTembusanActivity);
        // The response is placed in the arguments, which are set on the fragment before show is
        // called.
        Bundle a = w1.c_2.a(new Pair<>("EXTRA_DATA_LAMPIRAN", detailZalbeVikResponse));
        LampiranFragment lampiranFragment = new LampiranFragment();
        lampiranFragment.setArguments(a);
        lampiranFragment.show(detailZalbeVikTembusanActivity.getSupportFragmentManager(), "NICE");
    }
}
