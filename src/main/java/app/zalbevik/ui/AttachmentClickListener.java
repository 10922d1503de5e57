/*
 * On click, opens the attachment dialog for one letter. The captured response is packed into a
 * Bundle under EXTRA_DATA_LAMPIRAN and set as the arguments of a new LampiranFragment. That
 * fragment is then shown through the activity's support fragment manager under the tag NICE. Every
 * click builds a fresh fragment instance.
 */
package app.zalbevik.ui;

import android.os.Bundle;
import android.view.View;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity;

import bundles.BundleFactory;
import kotlin.Pair;
import app.zalbevik.ui2.LampiranFragment;
import app.util3.Intrinsics;

public final class AttachmentClickListener implements View.OnClickListener {

    public final DetailZalbeVikResponse response;

    public final DetailZalbeVikHistoryActivity activity;

    public AttachmentClickListener(DetailZalbeVikResponse detailZalbeVikResponse, DetailZalbeVikHistoryActivity detailZalbeVikHistoryActivity) {
        this.response = detailZalbeVikResponse;
        this.activity = detailZalbeVikHistoryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = DetailZalbeVikHistoryActivity.DEFAULT_FLAGS;
        DetailZalbeVikResponse detailZalbeVikResponse = this.response;
        Intrinsics.checkNotNullParameter("$dt", detailZalbeVikResponse);
        DetailZalbeVikHistoryActivity detailZalbeVikHistoryActivity = this.activity;
        Intrinsics.checkNotNullParameter("this$0", detailZalbeVikHistoryActivity);
        Bundle bundleCreateBundle = BundleFactory.createBundle(new Pair[]{new Pair("EXTRA_DATA_LAMPIRAN", detailZalbeVikResponse)});
        LampiranFragment lampiranFragment = new LampiranFragment();
        // Arguments have to be attached before show. Once the fragment manager has added a
        // fragment, its arguments can no longer be set.
        lampiranFragment.setArguments(bundleCreateBundle);
        // NICE is the tag the fragment manager records this dialog under.
        lampiranFragment.show(detailZalbeVikHistoryActivity.getSupportFragmentManager(), "NICE");
    }
}
