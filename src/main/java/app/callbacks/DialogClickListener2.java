/*
 * Click listener bound to an activity that chooses its action by kind. Kind 0 expects a
 * ProfileActivity. It builds an EditPassBsreSheet, sets the sheet's onConfirm to a
 * ResponseCallback wrapping a ProfilePasswordLambda for that activity, and shows the sheet. Any
 * other kind undoes the last edit in a RichTextActivity's rich editor. The constructor takes the
 * activity first and the kind second, which is the reverse of the sibling listeners.
 */
package app.callbacks;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import app.util3.Intrinsics;
import com.tortador.eofficepolri.ui.profile.ProfileActivity;
import com.tortador.eofficepolri.ui.richtext.RichTextActivity;
import viewbinding.ActivityRichTextBinding;

public final class DialogClickListener2 implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity host;

    public DialogClickListener2(AppCompatActivity hostActivity, int i10) {
        this.kind = i10;
        this.host = hostActivity;
    }

    @Override
    public final void onClick(View view) {
        AppCompatActivity activity = this.host;
        switch (this.kind) {
            case 0:
                String[] strArr = ProfileActivity.storagePermissions;
                ProfileActivity profileActivity = (ProfileActivity) activity;
                Intrinsics.checkNotNullParameter("this$0", profileActivity);
                ProfilePasswordLambda profilePasswordLambda = new ProfilePasswordLambda(profileActivity);
                // A new sheet is built on every click, so no state carries over from an earlier
                // showing.
                EditPassBsreSheet editPassBsreSheet = new EditPassBsreSheet();
                // onConfirm must be set before the sheet is shown, because EditPassConfirmListener
                // reads it at click time. If it were null, confirming would only close the sheet.
                editPassBsreSheet.onConfirm = new ResponseCallback(0, profilePasswordLambda);
                editPassBsreSheet.show(profileActivity.getSupportFragmentManager(), "EDIT PASS BSRE");
                return;
            default:
                int defaultInt = RichTextActivity.DEFAULT_INT;
                RichTextActivity richTextActivity = (RichTextActivity) activity;
                Intrinsics.checkNotNullParameter("this$0", richTextActivity);
                ActivityRichTextBinding activityRichTextBinding = richTextActivity.binding;
                // The activity's binding must already be assigned. If it is still null, the click
                // throws instead of undoing.
                if (activityRichTextBinding != null) {
                    activityRichTextBinding.richEditor.undo();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
