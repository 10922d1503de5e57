/*
 * Handles a StandartResponse for PinVerificationActivity, with a PIN captured at construction. It
 * hides the login progress bar, then picks one outcome from the activity's flags, checked in
 * order. Enabling biometrics starts the biometric prompt, and disabling biometrics finishes with
 * RESULT_OK. A PIN change opens CreatePinActivity with the old PIN; otherwise MainActivityNew
 * opens. The last two also finish this screen.
 */
package app.ui.bridge;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import app.kotlinstd.Unit;
import app.util2.DateViewUtils;
import app.util3.Intrinsics;

import com.tortador.eofficepolri.core.data.model.StandartResponse;
import com.tortador.eofficepolri.ui.main.MainActivityNew;
import com.tortador.eofficepolri.ui.pin.CreatePinActivity;
import com.tortador.eofficepolri.ui.pin.PinVerificationActivity;

import kotlin.jvm.functions.Function1;

import viewbinding.PinEntryBinding;

public final class PinLoginSuccessHandler implements Function1 {
   public final PinVerificationActivity activity;

   /**
    * The PIN passed in. It is only read when changingPin is set, and it is then sent as the
    * SETTING_OLD_PIN extra.
    */
   public final String pin;

    public PinLoginSuccessHandler(PinVerificationActivity activity, String pin) {
        this.activity = activity;
        this.pin = pin;
    }

    @Override
    public final Object invoke(Object result) {
        StandartResponse response = (StandartResponse) result;
        int defaultFlag = PinVerificationActivity.DEFAULT_FLAG;
        PinVerificationActivity activity = this.activity;
        Intrinsics.checkNotNullParameter("this$0", activity);
        String pin = this.pin;
        Intrinsics.checkNotNullParameter("$pin", pin);
        Intrinsics.checkNotNullParameter("it", response);
        PinEntryBinding binding = activity.binding;
        PinEntryBinding currentBinding;
        Intent intent;
        if (binding != null) {
            ProgressBar progressBar = binding.progressBar;
            Intrinsics.checkNotNullExpressionValue("pbLogin", progressBar);
            DateViewUtils.hide(progressBar);
            currentBinding = activity.binding;
            if (currentBinding != null) {
                // The flags are tested in a fixed order and only the first true one counts. For
                // example, with activatingBiometric and changingPin both true, only
                // startBiometricAuth runs and no screen is opened.
                if (activity.activatingBiometric) {
                    activity.startBiometricAuth();
                } else if (activity.deactivatingBiometric) {
                    activity.setResult(-1);
                    activity.finish();
                } else {
                    if (activity.changingPin) {
                        intent = new Intent(activity, CreatePinActivity.class);
                        intent.putExtra("SETTING_CHANGE_PIN", true);
                        intent.putExtra("SETTING_OLD_PIN", pin);
                        Unit changePinUnit = Unit.INSTANCE;
                    } else {
                        intent = new Intent(activity, MainActivityNew.class);
                        Unit mainUnit = Unit.INSTANCE;
                    }

                    // A negative request code means no result comes back, so this acts like
                    // startActivity. finish then removes this screen once the next one is
                    // launched.
                    activity.startActivityForResult(intent, -1, (Bundle) null);
                    activity.finish();
                }

                return Unit.INSTANCE;
            }

            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
