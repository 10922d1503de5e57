/*
 * Click listener that dispatches on the kind given to its constructor. Kind 0 closes an
 * EditPassBsreSheet, and the sheet uses this as its cancel action. Kind 1 opens
 * ChangePasswordActivity from a ProfileActivity. Every other value runs an ActionBottomSheet's
 * onInfoAction callback and then dismisses that sheet. The target is cast only inside onClick, so
 * a kind paired with the wrong object type fails with a ClassCastException at click time.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.functions.Function0;
import ui.suratkeluar.ProfileResponseHandler;
import kotlin.Unit;
import app.jallanix.detail.ActionBottomSheet;
import app.util3.Intrinsics;
import com.tortador.eofficepolri.ui.profile.ChangePasswordActivity;
import com.tortador.eofficepolri.ui.profile.ProfileActivity;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                EditPassBsreSheet editPassBsreSheet = (EditPassBsreSheet) obj;
                Intrinsics.checkNotNullParameter("this$0", editPassBsreSheet);
                editPassBsreSheet.dismiss();
                return;
            case 1:
                String[] strArr = ProfileActivity.storagePermissions;
                ProfileActivity profileActivity = (ProfileActivity) obj;
                Intrinsics.checkNotNullParameter("this$0", profileActivity);
                ProfileResponseHandler profileResponseHandler = new ProfileResponseHandler(1);
                Intent intent = new Intent(profileActivity, ChangePasswordActivity.class);
                // ProfileResponseHandler(1) gets the intent before the launch, so whatever it puts
                // on the intent goes with the request.
                profileResponseHandler.invoke(intent);
                // The request code is negative, so no result comes back to onActivityResult. In
                // effect this is a plain start.
                profileActivity.startActivityForResult(intent, -1, null);
                return;
            default:
                ActionBottomSheet actionBottomSheet = (ActionBottomSheet) obj;
                Intrinsics.checkNotNullParameter("this$0", actionBottomSheet);
                Function0<Unit> action = actionBottomSheet.onInfoAction;
                // With no info action set, the click only dismisses the sheet.
                if (action != null) {
                    Unit invoke = action.invoke();
                }
                actionBottomSheet.dismiss();
                return;
        }
    }
}
