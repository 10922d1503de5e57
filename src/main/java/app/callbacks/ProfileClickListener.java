/*
 * Click listener whose kind picks the action. Kind 0 works on a ProfileActivity and a dialog: it
 * asks for storage permissions if any is missing, otherwise opens the system image picker, and
 * dismisses the dialog either way. Any other kind stops a countdown by cancelling the timer,
 * resetting the CountdownActivity and finishing it.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import app.ui.sheet.CountdownActivity;
import com.tortador.eofficepolri.ui.profile.ProfileActivity;
import content.ColorsCompat;
import permission.PermissionRequester;

public final class ProfileClickListener implements View.OnClickListener {

    public final int kind;

    /**
     * Kind 0 expects a ProfileActivity here and a Dialog in target; other kinds expect a
     * CountdownActivity.Timer here and a CountdownActivity in target.
     */
    public final Object owner;

    public final Object target;

    /**
     * Arguments come in the order owner, kind, target.
     */
    public ProfileClickListener(final Object object, final int kind, final Object o) {
        this.kind = kind;
        this.owner = object;
        this.target = o;
    }

    @Override
    public void onClick(final View v) {
        switch (this.kind) {
            case 0:
                ProfileActivity localProfileActivity = ((ProfileActivity) owner);
                Dialog localDialog = ((Dialog) target);
                // The image picker opens only when every storage permission is already granted
                boolean allGranted = true;
                for (String permission : ProfileActivity.storagePermissions) {
                    // The loop stops at the first missing permission but requests the whole list.
                    // With two permissions and only the second denied, both are requested under
                    // code 101.
                    if (ColorsCompat.checkPermission(localProfileActivity, permission)
                            != PackageManager.PERMISSION_GRANTED) {
                        PermissionRequester.requestPermissions(
                                localProfileActivity,
                                ProfileActivity.storagePermissions,
                                101
                        );
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted) {
                    Intent localIntent;
                    // Request code 102 lets the activity's result handler tell the picked image
                    // apart from other results.
                    localIntent = new Intent("android.intent.action.PICK");
                    localIntent.setType("image/*");
                    localProfileActivity.startActivityForResult(localIntent, 102);
                }
                // Runs on both paths, so the dialog closes even when only a permission prompt
                // follows.
                localDialog.dismiss();
                break;
            default:
                CountdownActivity.Timer localTimer = ((CountdownActivity.Timer) owner);
                CountdownActivity localCountdownActivity = ((CountdownActivity) target);
                // The timer is cancelled before the activity is reset and finished.
                localTimer.cancel();
                localCountdownActivity.resetCountdown();
                localCountdownActivity.finish();
                break;
        }
    }
}
