/*
 * Handles a click by kind. Kind 0 sends a back press through a PinVerificationActivity's
 * OnBackPressedDispatcher, and any other kind dismisses a LetterInfoSheet.
 */
package app.ui.bridge;

import android.view.View;

import app.letter.LetterInfoSheet;
import app.util3.Intrinsics;

import com.tortador.eofficepolri.ui.pin.PinVerificationActivity;

public final class PinClickListener implements View.OnClickListener {
   public final int kind;

   public final Object owner;

    public PinClickListener(int kind, Object owner) {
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
                // Going through the dispatcher instead of finishing directly lets registered
                // callbacks, such as PinBackPressedCallback, decide what back does. This click
                // therefore follows the same path as the system back button.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                target = this.owner;
                Intrinsics.checkNotNullParameter("this$0", (LetterInfoSheet) target);
                ((LetterInfoSheet) target).dismiss();
        }
    }
}
