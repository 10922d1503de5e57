/*
 * Serves two unrelated clicks, and owner and payload swap roles between them. Type 0 takes owner
 * as a SuratKeluarTimelineResponse and payload as the DetailSuratKeluarNewActivity, and opens a
 * LetterInfoSheet with the response in its arguments. Any other type takes owner as an OCRActivity
 * and payload as a Dialog, and either asks for camera permissions or starts the camera.
 */
package app.jallanix.detail;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.activities.PermissionRequests;
import app.bundles.BundleFactory;
import app.contexts.ColorsCompat;
import kotlin.Pair;
import app.util3.NullChecks;
import com.tortador.eofficepolri.core.data.model.SuratKeluarTimelineResponse;
import com.tortador.eofficepolri.ui.ai.OCRActivity;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;

public final class MultiActionClickListener implements android.view.View.OnClickListener {

    final int type;

    final Object owner;

    final Object payload;

    public MultiActionClickListener(Object obj, int i, Object obj2) {
        this.type = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                showTimelineInfo(view);
                break;
            default:
                openCamera(view);
                break;
        }
    }

    private final void showTimelineInfo(View view) {
        String[] unusedPermissions = DetailSuratKeluarNewActivity.permissions;
        SuratKeluarTimelineResponse response = (SuratKeluarTimelineResponse) this.owner;
        NullChecks.checkParameter("$dt", response);
        DetailSuratKeluarNewActivity activity = (DetailSuratKeluarNewActivity) this.payload;
        NullChecks.checkParameter("this$0", activity);
        // The response is put into the arguments bundle under the single key EXTRA_DATA_SURAT.
        Bundle bundle = BundleFactory.bundleOf(new Pair<>("EXTRA_DATA_SURAT", response));
        LetterInfoSheet infoDialog = new LetterInfoSheet();
        infoDialog.setArguments(bundle);
        // The sheet is shown on the activity's support fragment manager with the tag INFO.
        infoDialog.show(activity.getSupportFragmentManager(), "INFO");
    }

    private final void openCamera(View view) {
        int i = 0;
        String[] unusedPermissions = OCRActivity.storagePermissions;
        OCRActivity activity = (OCRActivity) this.owner;
        NullChecks.checkParameter("this$0", activity);
        Dialog dialog = (Dialog) this.payload;
        NullChecks.checkParameter("$dialog", dialog);
        String[] cameraPermissions = OCRActivity.cameraPermissions;
        int length = cameraPermissions.length;
        // Walks cameraPermissions in order, where a non-zero check result means not granted. The
        // first such permission triggers one request for the whole array with code 103. Only if
        // every entry is granted is IMAGE_CAPTURE started, with code 104. For example, with two
        // entries where only the second is denied, i reaches 1 and the request is made. An empty
        // array starts the camera at once.
        while (true) {
            if (i >= length) {
                activity.startActivityForResult(new Intent("android.media.action.IMAGE_CAPTURE"), 104);
                break;
            }
            if (ColorsCompat.checkSelfPermission(activity, cameraPermissions[i]) != 0) {
                PermissionRequests.requestPermissions(activity, OCRActivity.cameraPermissions, 103);
                break;
            }
            i++;
        }
        // Reached after either branch, so the dialog closes whether the camera or the permission
        // prompt comes up.
        dialog.dismiss();
    }
}
