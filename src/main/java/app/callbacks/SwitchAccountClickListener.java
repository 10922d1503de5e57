/*
 * Click listener whose kind picks the target. Kind 0 starts SwitchAccountActivity from a
 * ProfileActivity. Other kinds run an ActionBottomSheet's optional detail action and then dismiss
 * the sheet.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import app.jallanix.detail.ActionBottomSheet;
import com.tortador.eofficepolri.ui.profile.ProfileActivity;
import com.tortador.eofficepolri.ui.switch_account.SwitchAccountActivity;
import kotlin.jvm.functions.Function0;
import ui.suratkeluar.ProfileLaunchHandler;

public final class SwitchAccountClickListener implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public SwitchAccountClickListener(
            final int kind,
            final Object target
    ) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        ActionBottomSheet localActionBottomSheet;
        ProfileActivity localProfileActivity;
        switch (this.kind) {
            case 0:
                localProfileActivity = ((ProfileActivity) this.target);
                final ProfileLaunchHandler handler = new ProfileLaunchHandler(1);
                final Intent intent = new Intent(localProfileActivity, SwitchAccountActivity.class);
                // The handler receives the intent before launch, so anything it sets on the intent
                // reaches SwitchAccountActivity.
                handler.invoke(intent);
                // A negative request code means Android delivers no result back to
                // onActivityResult.
                localProfileActivity.startActivityForResult(
                        intent,
                        -1,
                        null
                );
                return;
            default:
                localActionBottomSheet = ((ActionBottomSheet) this.target);
                Function0 onDetailAction = localActionBottomSheet.onDetailAction;
                // The action is optional; when it is unset, the sheet is still dismissed.
                if (onDetailAction != null) {
                    onDetailAction.invoke();
                }
                // Dismissal comes after the action, so the action runs while the sheet is still
                // showing.
                localActionBottomSheet.dismiss();
        }
    }
}
