/*
 * Click listener that holds a target and a payload and dispatches on kind. Kind 0 treats the
 * target as a confirmation Dialog and the payload as a ProfileActivity. It closes the dialog, then
 * calls loadData on the activity's UserProfileViewModel with three callbacks built from the
 * activity: HideProgressAction, ProfileLogoutAction and MessageDisplayLambda. Any other kind
 * treats the target as a Tujuan item and the payload as its TujuanAdapter. It flips the item's
 * expanded flag and refreshes that single row.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import app.zalbevik.ui2.TujuanAdapter;
import app.ui.navigation.UserProfileViewModel;
import app.util3.Intrinsics;
import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.ui.profile.ProfileActivity;

public final class DialogOptionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DialogOptionListener(Object obj, int i10, Object obj2) {
        this.kind = i10;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                String[] strArr = ProfileActivity.storagePermissions;
                Dialog dialog = (Dialog) obj2;
                Intrinsics.checkNotNullParameter("$dialog", dialog);
                ProfileActivity profileActivity = (ProfileActivity) obj;
                Intrinsics.checkNotNullParameter("this$0", profileActivity);
                // The dialog is dismissed before the load is requested.
                dialog.dismiss();
                ((UserProfileViewModel) profileActivity.editViewModel.getValue()).loadData(new HideProgressAction(profileActivity, 0), new ProfileLogoutAction(profileActivity), new MessageDisplayLambda(0, profileActivity));
                return;
            default:
                DetailZalbeVikResponse.Tujuan tujuan = (DetailZalbeVikResponse.Tujuan) obj2;
                Intrinsics.checkNotNullParameter("$item", tujuan);
                TujuanAdapter tujuanAdapter = (TujuanAdapter) obj;
                Intrinsics.checkNotNullParameter("this$0", tujuanAdapter);
                tujuan.setExpanded(!tujuan.isExpanded());
                // The row is found with indexOf on the adapter's own list, so the item must be
                // that same object or one equal to it. Only that position is redrawn.
                tujuanAdapter.notifyItemChanged(tujuanAdapter.items.indexOf(tujuan));
                return;
        }
    }
}
