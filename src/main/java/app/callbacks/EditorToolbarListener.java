/*
 * Click listener that either closes a Dialog (kind 0) or performs redo in a RichTextActivity's
 * rich editor (any other kind). The target is cast to the matching type only inside onClick, so
 * the kind given at construction must agree with the object passed in.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import app.util3.Intrinsics;
import com.tortador.eofficepolri.ui.profile.ProfileActivity;
import com.tortador.eofficepolri.ui.richtext.RichTextActivity;
import viewbinding.ActivityRichTextBinding;

public final class EditorToolbarListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public EditorToolbarListener(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                String[] strArr = ProfileActivity.storagePermissions;
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter("$dialog", dialog);
                dialog.dismiss();
                return;
            default:
                int defaultInt = RichTextActivity.DEFAULT_INT;
                RichTextActivity richTextActivity = (RichTextActivity) obj;
                Intrinsics.checkNotNullParameter("this$0", richTextActivity);
                ActivityRichTextBinding activityRichTextBinding = richTextActivity.binding;
                // The activity's binding must be assigned before this click is handled. If it is
                // still null, the click throws rather than doing nothing.
                if (activityRichTextBinding != null) {
                    activityRichTextBinding.richEditor.redo();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
