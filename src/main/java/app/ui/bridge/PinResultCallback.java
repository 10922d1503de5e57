package app.ui.bridge;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.util3.Intrinsics;

import com.tortador.eofficepolri.ui.pin.PinVerificationActivity;

/**
 * The result of the biometric enrolment screen: PinVerificationActivity retries the prompt unless
 * the user cancelled. (R8 merged an ExoPlayer listener and a task canceller into this class; those
 * roles reached the libraries' internals and are left out.)
 */
public final class PinResultCallback implements ActivityResultCallback {
   public final Object target;

    public PinResultCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        int defaultFlag = PinVerificationActivity.DEFAULT_FLAG;
        PinVerificationActivity activity = (PinVerificationActivity) this.target;
        Intrinsics.checkNotNullParameter("this$0", activity);
        Intrinsics.checkNotNullParameter("result", activityResult);
        // resultCode 0 is RESULT_CANCELED. Any other code, including RESULT_OK (-1), starts
        // biometric authentication.
        if (activityResult.getResultCode() != 0) {
            activity.startBiometricAuth();
        }

    }
}
