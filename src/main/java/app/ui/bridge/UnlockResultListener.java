package app.ui.bridge;

import com.tortador.eofficepolri.ui.pin.UnlockAccountActivity;

/**
 * The result of the biometric enrolment screen for UnlockAccountActivity. (R8 merged an ExoPlayer
 * listener into this class; that role reached the library's internals and is left out.)
 */
public final class UnlockResultListener implements androidx.activity.result.ActivityResultCallback {
  public UnlockResultListener(Object activity) {
    this.activity = activity;
  }

  @Override
  public void onActivityResult(Object obj) {
    androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
    UnlockAccountActivity this$0 = (UnlockAccountActivity) this.activity;
    int i = UnlockAccountActivity.DEFAULT_FLAG;
    c9.l_2.f("this$0", this$0);
    c9.l_2.f("result", activityResult);
    // A zero B leaves the prompt closed; any other value shows it again.
    if (activityResult.getResultCode() != 0) {
      this$0.showBiometricPrompt();
    }
  }

  public final Object activity;
}
