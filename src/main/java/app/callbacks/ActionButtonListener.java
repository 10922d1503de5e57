/*
 * Click listener that picks one of three actions by the kind given at construction and casts the
 * stored target to the type that action needs. Kind 0 dismisses an EditProfileSheet. Kind 1 starts
 * PinVerificationActivity from a ProfileActivity. Any other value runs an ActionBottomSheet's
 * onChooseUserAction callback and then dismisses that sheet. The cast happens only when a click
 * arrives, so a kind paired with the wrong object fails then with a ClassCastException, not when
 * the listener is built.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.jallanix.detail.ActionBottomSheet;
import app.ui.navigation.IntentExtrasCallback;
import app.util3.Intrinsics;
import com.tortador.eofficepolri.ui.pin.PinVerificationActivity;
import com.tortador.eofficepolri.ui.profile.ProfileActivity;

public final class ActionButtonListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionButtonListener(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                EditProfileSheet editProfileSheet = (EditProfileSheet) obj;
                Intrinsics.checkNotNullParameter("this$0", editProfileSheet);
                editProfileSheet.dismiss();
                return;
            case 1:
                String[] strArr = ProfileActivity.storagePermissions;
                ProfileActivity profileActivity = (ProfileActivity) obj;
                Intrinsics.checkNotNullParameter("this$0", profileActivity);
                // The intent is passed to IntentExtrasCallback(2) before the launch, so any
                // changes it makes to the intent are in place when the activity starts.
                IntentExtrasCallback intentExtrasCallback = new IntentExtrasCallback(2);
                Intent intent = new Intent(profileActivity, PinVerificationActivity.class);
                intentExtrasCallback.invoke(intent);
                // Android treats a negative request code such as -1 as a plain start, and no
                // result is delivered to onActivityResult.
                profileActivity.startActivityForResult(intent, -1, null);
                return;
            default:
                ActionBottomSheet actionBottomSheet = (ActionBottomSheet) obj;
                Intrinsics.checkNotNullParameter("this$0", actionBottomSheet);
                Function0<Unit> action = actionBottomSheet.onChooseUserAction;
                // The callback is optional. When it is unset, the click still closes the sheet.
                if (action != null) {
                    Unit invoke = action.invoke();
                }
                actionBottomSheet.dismiss();
                return;
        }
    }
}
