/*
 * Handles the biometric switch on the profile screen by sending the user to
 * PinVerificationActivity. A boolean extra tells that activity whether biometrics are being turned
 * on or off. Each direction uses its own result launcher held by ProfileActivity, so the outcome
 * comes back to the matching handler.
 */
package app.callbacks;

import android.content.Intent;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResultLauncher;
import com.tortador.eofficepolri.ui.pin.PinVerificationActivity;
import com.tortador.eofficepolri.ui.profile.ProfileActivity;

public final class ProfileBiometricListener implements CompoundButton.OnCheckedChangeListener {
    public final ProfileActivity activity;

    public ProfileBiometricListener(ProfileActivity profileActivity) {
        activity = profileActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ProfileActivity activity = this.activity;
        Intent intent;
        ActivityResultLauncher launcher;
        // The PIN must be verified before biometrics are switched on or off
        if (isChecked) {
            intent = new Intent(activity, PinVerificationActivity.class);
            // Only one of the two extras is set for each launch, so the PIN screen can tell the
            // requested direction.
            intent.putExtra("SETTING_ACTIVATED_BIOMETRIC", true);
            launcher = activity.activateBiometricLauncher;
        } else {
            intent = new Intent(activity, PinVerificationActivity.class);
            intent.putExtra("SETTING_DEACTIVATED_BIOMETRIC", true);
            launcher = activity.deactivateBiometricLauncher;
        }
        // Runs on every check change, including changes made in code with setChecked, since the
        // listener fires for those as well.
        launcher.launch(intent);
    }
}
