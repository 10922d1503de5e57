/*
 * Click handler for the picker dialog's image option. It checks each storage permission and
 * requests the whole set with code 101 if one is missing; otherwise it opens the image picker with
 * code 102. The dialog is dismissed in both cases.
 */
package app.ocr;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.tortador.eofficepolri.ui.ai.OCRActivity;

import o1.a_2;

public final class OcrPickImageListener implements View.OnClickListener {
    public final OCRActivity activity;
    public final Dialog dialog;

    public OcrPickImageListener(OCRActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String[] storagePermissionsInit = OCRActivity.storagePermissions;
        OCRActivity activity = this.activity;
        c9.l_2.f("", activity);
        Dialog dialog = this.dialog;
        c9.l_2.f("$dialog", dialog);

        String[] permissions = OCRActivity.storagePermissions;

        // Ask for the first missing permission set; only open the picker when all are granted
        boolean allGranted = true;
        for (String permission : permissions) {
            int permissionStatus = p1.a_2.a(activity, permission);
            // Any nonzero status from p1.a_2.a counts as not granted.
            if (permissionStatus != 0) {
                a_2.c(activity, OCRActivity.storagePermissions, 101);
                allGranted = false;
                break;
            }
        }

        if (allGranted) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            // Request code 102 identifies this pick when the result comes back to the activity.
            activity.startActivityForResult(intent, 102);
        }

        dialog.dismiss();
    }
}
