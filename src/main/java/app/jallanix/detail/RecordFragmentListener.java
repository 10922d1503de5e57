/*
 * Watches fragment attachment and makes the activity's fl_record frame visible once the one
 * AudioRecordFragment it was built with attaches. Any other fragment attaching is ignored, and the
 * listener does not remove itself after its match.
 */
package app.jallanix.detail;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentOnAttachListener;
import androidx.fragment.app.FragmentManager;
import app.util2.DateViewUtils;
import app.util3.NullChecks;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import viewbinding.PdfViewerWithFrameBinding;

public final class RecordFragmentListener implements FragmentOnAttachListener {

    final Fragment newFragment;

    final DetailSuratKeluarNewActivity activity;

    public RecordFragmentListener(AudioRecordFragment audioRecordFragment, DetailSuratKeluarNewActivity detailSuratKeluarNewActivity) {
        this.newFragment = audioRecordFragment;
        this.activity = detailSuratKeluarNewActivity;
    }

    @Override
    public final void onAttachFragment(FragmentManager fragmentController, Fragment fragment) {
        String[] unusedPermissions = DetailSuratKeluarNewActivity.permissions;
        Fragment newFragment = this.newFragment;
        NullChecks.checkParameter("$newFragment", newFragment);
        DetailSuratKeluarNewActivity activity = this.activity;
        NullChecks.checkParameter("this$0", activity);
        NullChecks.checkParameter("<unused var>", fragmentController);
        NullChecks.checkParameter("fragment", fragment);
        // Fragment.equals is final and compares identity, so only the exact instance passed in
        // counts, not another recorder of the same class.
        if (fragment.equals(newFragment)) {
            PdfViewerWithFrameBinding binding = activity.binding;
            if (binding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            FrameLayout recordFrame = binding.recordFrame;
            NullChecks.checkExpression("flRecord", recordFrame);
            // The frame is made visible only when this fragment attaches, not when its transaction
            // is committed.
            DateViewUtils.show2(recordFrame);
        }
    }
}
