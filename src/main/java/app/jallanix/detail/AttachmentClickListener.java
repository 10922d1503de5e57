/*
 * When its view is clicked, opens an attachment bottom sheet for one DetailZalbeVikResponse on the
 * detail activity's fragment manager.
 */
package app.jallanix.detail;

import android.os.Bundle;
import android.view.View;

import app.zalbevik.ui2.LampiranFragment;
import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import kotlin.Pair;

public final class AttachmentClickListener implements View.OnClickListener {
    public final DetailSuratKeluarNewActivity activity;
    public final DetailZalbeVikResponse response;

    /**
     * The arguments come response first, then activity, which is the reverse of the field order.
     */
    public AttachmentClickListener(final DetailZalbeVikResponse response, final DetailSuratKeluarNewActivity activity) {
        this.response = response;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final String[] permissions = DetailSuratKeluarNewActivity.permissions;
        final DetailZalbeVikResponse $convert = this.response;
        c9.l_2.f("$convert", $convert);
        final DetailSuratKeluarNewActivity this$0 = this.activity;
        c9.l_2.f("this$0", this$0);

        // The response reaches the fragment arguments under the key EXTRA_DATA_LAMPIRAN, passed to
        // w1.c_2.a as this pair. Changing the key changes what LampiranFragment finds in its
        // arguments.
        final Pair<String, DetailZalbeVikResponse> pairs = new Pair<>("EXTRA_DATA_LAMPIRAN", $convert);
        final Bundle arguments = w1.c_2.a(pairs);
        // Each click builds a new fragment, so repeated clicks add one sheet per click under the
        // same tag.
        final LampiranFragment lampiranFragment = new LampiranFragment();
        lampiranFragment.setArguments(arguments);
        lampiranFragment.show(this$0.getSupportFragmentManager(), "LampiranSuratTTEBottomSheet");
    }
}
