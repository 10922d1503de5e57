/*
 * Handles the biometric prompt outcomes for UnlockAccountActivity, and each outcome shows a short
 * toast. On success it also finishes the activity. On an error it picks a settings screen by
 * Android version so that the user can enrol biometrics, and it launches that screen through the
 * activity's resultLauncher.
 */
package app.ui.bridge;

import android.content.ComponentName;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import com.tortador.eofficepolri.ui.pin.UnlockAccountActivity;

public final class BiometricCallback extends androidx.biometric.BiometricPrompt.AuthenticationCallback {
  public final UnlockAccountActivity activity;

  public BiometricCallback(UnlockAccountActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onAuthenticationError(int i, CharSequence errString) {

    c9.l_2.f("errString", errString);
    UnlockAccountActivity unlockActivity = BiometricCallback.this.activity;
    Toast.makeText(
            unlockActivity.getApplicationContext(),
            "Authentication error: " + errString,
            Toast.LENGTH_SHORT)
        .show();

    // Direct users to enroll in biometrics
    Intent enrollIntent;
    int sdkInt = Build.VERSION.SDK_INT;
    // On Android 11 (R) and later the enrol intent requests strong biometrics only. Android 9 and
    // 10 fall back to fingerprint enrolment, and older versions open the security settings.
    if (sdkInt >= Build.VERSION_CODES.R) {
      final int allowedAuthenticators = BiometricManager.Authenticators.BIOMETRIC_STRONG;
      enrollIntent =
          new Intent(Settings.ACTION_BIOMETRIC_ENROLL)
              .putExtra(
                  Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, allowedAuthenticators);
      c9.l_2.c(enrollIntent);
    } else if (sdkInt >= Build.VERSION_CODES.P) {
      enrollIntent = new Intent(Settings.ACTION_FINGERPRINT_ENROLL);
    } else {
      enrollIntent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
    }
    // resolveActivity returns null when no installed app handles the intent. In that case the
    // general settings screen opens through startActivity, so no result comes back to
    // resultLauncher.
    ComponentName activityInfo = enrollIntent.resolveActivity(unlockActivity.getPackageManager());
    if (activityInfo != null) {
      unlockActivity.resultLauncher.launch(enrollIntent);
    } else {
      unlockActivity.startActivity(new Intent(Settings.ACTION_SETTINGS));
    }
  }

  // Shows a message when an authentication attempt fails
  @Override
  public void onAuthenticationFailed() {
    Toast.makeText(
            BiometricCallback.this.activity.getApplicationContext(),
            "Authentication failed",
            Toast.LENGTH_SHORT)
        .show();
  }

  // The authentication succeeded
  @Override
  public void onAuthenticationSucceeded(androidx.biometric.BiometricPrompt.AuthenticationResult result) {
    c9.l_2.f("result", result);
    UnlockAccountActivity unlockActivity = BiometricCallback.this.activity;
    Toast.makeText(
            unlockActivity.getApplicationContext(), "Authentication succeeded!", Toast.LENGTH_SHORT)
        .show();
    // Finishing closes the unlock screen once the user has authenticated.
    unlockActivity.finish();
  }
}
