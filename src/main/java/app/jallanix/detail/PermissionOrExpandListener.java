/*
 * Serves two clicks chosen by type, with owner and payload cast per branch. Type 0 starts audio
 * recording from a dialog in DetailSuratKeluarNewActivity. It first makes sure every entry in the
 * activity's permissions array is granted, then hides the action button, closes the dialog, adds
 * an AudioRecordFragment to fl_record and registers a RecordFragmentListener for it. Any other
 * type flips the expanded flag of an OCR list item and updates that item's toggle label and line
 * limit.
 */
package app.jallanix.detail;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.activities.PermissionRequests;
import app.contexts.ColorsCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import app.util2.DateViewUtils;
import app.util3.NullChecks;
import com.tortador.eofficepolri.R;
import com.tortador.eofficepolri.core.data.model.ListDataOCRResponse;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import viewbinding.ItemOcrBinding;
import viewbinding.PdfViewerWithFrameBinding;

public final class PermissionOrExpandListener implements android.view.View.OnClickListener {

    final int type;

    final Object owner;

    final Object payload;

    public PermissionOrExpandListener(Object obj, int i, Object obj2) {
        this.type = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                startRecording(view);
                break;
            default:
                toggleExpand(view);
                break;
        }
    }

    private final void startRecording(View view) {
        String[] unusedPermissions = DetailSuratKeluarNewActivity.permissions;
        DetailSuratKeluarNewActivity detailSuratKeluarNewActivity = (DetailSuratKeluarNewActivity) this.owner;
        NullChecks.checkParameter("this$0", detailSuratKeluarNewActivity);
        Dialog dialog = (Dialog) this.payload;
        NullChecks.checkParameter("$dialog", dialog);
        String[] permissions = DetailSuratKeluarNewActivity.permissions;
        // At the first permission whose check is non-zero, the whole array is requested with code
        // 102. The method then returns, so the dialog stays open, nothing is recorded and the user
        // must tap again after granting.
        for (String permission : permissions) {
            if (ColorsCompat.checkSelfPermission(detailSuratKeluarNewActivity, permission) != 0) {
                PermissionRequests.requestPermissions(detailSuratKeluarNewActivity, DetailSuratKeluarNewActivity.permissions, 102);
                return;
            }
        }
        PdfViewerWithFrameBinding pdfViewerWithFrameBinding = detailSuratKeluarNewActivity.binding;
        if (pdfViewerWithFrameBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        AppCompatButton appCompatButton = pdfViewerWithFrameBinding.primaryButton;
        NullChecks.checkExpression("btnAction", appCompatButton);
        // The button is hidden before the recorder is added, and nothing here shows it again.
        DateViewUtils.hide(appCompatButton);
        dialog.dismiss();
        AudioRecordFragment audioRecordFragment = new AudioRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_RECORD_MODE", true);
        audioRecordFragment.setArguments(bundle);
        // Before the fragment is added, it gets the record-mode flag in its arguments and a
        // RecordResultListener for the activity as its callback.
        audioRecordFragment.callback = new RecordResultListener(detailSuratKeluarNewActivity);
        FragmentManager fragmentController = detailSuratKeluarNewActivity.getSupportFragmentManager();
        fragmentController.getClass();
        FragmentTransaction transaction = fragmentController.beginTransaction();
        transaction.add(R.id.fl_record, audioRecordFragment, null);
        // commitAllowingStateLoss does not throw if the activity state was already saved, but the
        // transaction can then be lost. The commit is also executed later, so the attach listener
        // registered below still sees this fragment attach.
        transaction.commitAllowingStateLoss();
        // Each new recorder's RecordFragmentListener is stored and added below, so fl_record shows
        // again when that recorder attaches.
        detailSuratKeluarNewActivity.docState = new RecordFragmentListener(audioRecordFragment, detailSuratKeluarNewActivity);
        RecordFragmentListener docState = detailSuratKeluarNewActivity.docState;
        if (docState != null) {
            // Every tap that gets this far registers one more listener, and nothing here removes
            // earlier ones. Each listener reacts only to its own fragment.
            detailSuratKeluarNewActivity.getSupportFragmentManager().addFragmentOnAttachListener(docState);
        }
    }

    private final void toggleExpand(View view) {
        ListDataOCRResponse.Data data = (ListDataOCRResponse.Data) this.owner;
        ItemOcrBinding itemBinding = (ItemOcrBinding) this.payload;
        NullChecks.checkParameter("$item", data);
        NullChecks.checkParameter("$this_apply", itemBinding);
        // The flag is stored on the data item, not the view, and is read back so the label and
        // line limit follow it.
        data.setExpand(!data.getExpand());
        boolean expand = data.getExpand();
        TextView contentText = itemBinding.contentText;
        TextView toggleText = itemBinding.toggleText;
        toggleText.setText(expand ? "TUTUP" : "SELENGKAPNYA");
        // Expanded gives TUTUP and no line limit; collapsed gives SELENGKAPNYA and at most 4
        // lines. Starting from false, one tap gives TUTUP with unlimited lines, and a second tap
        // brings back 4 lines.
        contentText.setMaxLines(expand ? Integer.MAX_VALUE : 4);
    }
}
