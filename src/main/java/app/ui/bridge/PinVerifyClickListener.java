/*
 * Handles a click by kind. Kind 0 starts a load on a PinVerificationActivity's view model, and any
 * other kind dismisses a DetailActionBottomSheet. PinBackPressedCallback attaches kind 0 to its
 * dialog's confirm button.
 */
package app.ui.bridge;

import android.view.View;

import app.zalbevik.ui.DetailActionBottomSheet;
import app.ui.navigation.ActivityLogoutAction;
import app.ui.navigation.UserProfileViewModel;
import app.util3.Intrinsics;

import com.tortador.eofficepolri.ui.pin.PinVerificationActivity;

public final class PinVerifyClickListener implements View.OnClickListener {
   public final int kind;

   public final Object owner;

    public PinVerifyClickListener(int kind, Object owner) {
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
                // loadData receives three callbacks, all bound to this activity.
                // HideProgressAction kind 0 works on the login progress bar, and
                // ActivityLogoutAction has kind 1. MultiScreenResponseHandler kind 0 hides the bar
                // and shows a String as a snackbar. When each one runs is decided by loadData.
                UserProfileViewModel viewModel = (UserProfileViewModel) activity.pinViewModel.getValue();
                HideProgressAction progressAction = new HideProgressAction(activity, 0);
                ActivityLogoutAction logoutAction = new ActivityLogoutAction(activity, 1);
                viewModel.loadData(progressAction, logoutAction, new MultiScreenResponseHandler(activity, 0));
                break;
            default:
                target = this.owner;
                Intrinsics.checkNotNullParameter("this$0", (DetailActionBottomSheet) target);
                ((DetailActionBottomSheet) target).dismiss();
        }
    }
}
