/*
 * Handles the back press for PinVerificationActivity. When the activity is changing its PIN, back
 * just finishes it. Otherwise it inflates a confirmation layout, checks that its four expected
 * children exist, and shows the layout in an AlertDialog. The dialog's confirm button starts the
 * view model load set up by PinVerifyClickListener kind 0. Its cancel text dismisses the dialog
 * through ForgotPinClickListener kind 1.
 */
package app.ui.bridge;

import androidx.activity.OnBackPressedCallback;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.tortador.eofficepolri.ui.pin.PinVerificationActivity;

public final class PinBackPressedCallback extends OnBackPressedCallback {
   public final PinVerificationActivity activity;

    public PinBackPressedCallback(PinVerificationActivity activity) {
        // Passing true enables the callback from construction, so it takes every back press
        // dispatched while it is registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        PinVerificationActivity activity = this.activity;
        if (!activity.changingPin) {
            View view = activity.getLayoutInflater().inflate(2131558507, null, false);
            // Tracks the id of the next required child so a missing one can be reported.
            int missingId = 2131361943;
            // The children are checked in a fixed order, and the first missing one stops the
            // chain. For example, if the button and the cancel text exist but the third child does
            // not, missingId holds the third id and the exception names that resource.
            Button confirmButton = (Button) ViewBindings.findChildViewById(view, 2131361943);
            if (confirmButton != null) {
                missingId = 2131362702;
                TextView cancelText = (TextView) ViewBindings.findChildViewById(view, 2131362702);
                if (cancelText != null) {
                    missingId = 2131362683;
                    if ((TextView) ViewBindings.findChildViewById(view, 2131362683) != null) {
                        missingId = 2131362796;
                        if ((TextView) ViewBindings.findChildViewById(view, 2131362796) != null) {
                            // The root view is cast to RelativeLayout, so the inflated layout must
                            // have one at its root.
                            RelativeLayout layout = (RelativeLayout) view;
                            // The logout question shows in a dialog; Batal closes it.
                            AlertDialog dialog = new AlertDialog.Builder(activity).setView(layout).create();
                            confirmButton.setOnClickListener(new PinVerifyClickListener(0, activity));
                            cancelText.setOnClickListener(new ForgotPinClickListener(1, dialog));
                            dialog.show();
                            return;
                        }
                    }
                }
            }

            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        activity.finish();
    }
}
