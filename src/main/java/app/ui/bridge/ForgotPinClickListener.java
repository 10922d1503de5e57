/*
 * Reacts to a click in one of two ways chosen by kind, with owner cast to match. Kind 0 takes a
 * PinVerificationActivity and logs a forgot_pin_click analytics event with an item_name entry. Any
 * other kind takes a Dialog and dismisses it; PinBackPressedCallback uses this with kind 1 for its
 * cancel text.
 */
package app.ui.bridge;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.util3.Intrinsics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tortador.eofficepolri.ui.pin.PinVerificationActivity;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;

public final class ForgotPinClickListener implements View.OnClickListener {
   /**
    * Selects the branch in onClick. The owner must be of the type that branch casts to, or the
    * click fails with a ClassCastException.
    */
   public final int kind;

   public final Object owner;

    public ForgotPinClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Object target;
        switch (this.kind) {
            case 0:
                target = this.owner;
                int defaultFlag = PinVerificationActivity.DEFAULT_FLAG;
                PinVerificationActivity activity = (PinVerificationActivity) target;
                Intrinsics.checkNotNullParameter("this$0", activity);
                FirebaseAnalytics firebaseAnalytics = activity.analytics;
                // The analytics field is read directly, so a click before the activity has set it
                // ends in an exception and no event is logged.
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                Bundle bundle = new Bundle();
                bundle.putString("item_name", "Forgot PIN");
                firebaseAnalytics.logEvent("forgot_pin_click", bundle);
                return;
            default:
                target = this.owner;
                String[] permissions = DetailSuratKeluarNewActivity.permissions;
                Intrinsics.checkNotNullParameter("$dialog", (Dialog) target);
                ((Dialog) target).dismiss();
        }
    }
}
