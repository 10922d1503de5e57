/*
 * Click handler for the camera option of a dialog in ProfileActivity. It checks each entry of
 * CAMERA_PERMISSIONS in turn. If all of them are granted, it starts the system image-capture
 * intent with request code 104. The first missing permission instead triggers a request for the
 * whole array with code 103.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tortador.eofficepolri.ui.profile.ProfileActivity;

public final class DialogCameraClickListener implements View.OnClickListener {
    public final ProfileActivity activity;
    public final Dialog dialog;

    public DialogCameraClickListener(ProfileActivity profileActivity, Dialog dialog) {
        this.activity = profileActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ProfileActivity activity = this.activity;
        Dialog dialog = this.dialog;
        String[] permissions = ProfileActivity.CAMERA_PERMISSIONS;
        int length = permissions.length;
        int i = 0;
        // Open the camera only once every permission is granted, else ask for them
        while (true) {
            if (i >= length) {
                activity.startActivityForResult(new Intent("android.media.action.IMAGE_CAPTURE"), 104);
                break;
            }
            // 0 equals PackageManager.PERMISSION_GRANTED; the first non-granted entry ends the
            // scan.
            if (ContextCompat.checkSelfPermission(activity, permissions[i]) != 0) {
                ActivityCompat.requestPermissions(activity, ProfileActivity.CAMERA_PERMISSIONS, 103);
                break;
            }
            i++;
        }
        // The dialog is dismissed in both outcomes; with an empty permission array the camera
        // opens at once.
        dialog.dismiss();
    }
}
