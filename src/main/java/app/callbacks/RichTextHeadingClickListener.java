/*
 * Kind 0 opens ProfileActivity's edit dialog for the phone number; any other kind applies heading
 * level 2 in the rich text editor.
 */
package app.callbacks;

import android.view.View;

import com.tortador.eofficepolri.ui.profile.ProfileActivity;
import com.tortador.eofficepolri.ui.richtext.RichTextActivity;

public final class RichTextHeadingClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final androidx.appcompat.app.AppCompatActivity target;

    public RichTextHeadingClickListener(androidx.appcompat.app.AppCompatActivity hostActivity, int i) {
        this.kind = i;
        this.target = hostActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ProfileActivity profileActivity = (ProfileActivity) this.target;
                String string = profileActivity.getString(2131952056);
                String phone = profileActivity.profileData.getPhone();
                // The dialog starts with the stored phone, or empty when none, and its result goes
                // to ProfileOrPreviewCallback kind 0, which saves it as the phone alongside the
                // stored name and address.
                ProfileActivity.showEditDialog(profileActivity, string, phone == null ? "" : phone, new ProfileOrPreviewCallback(profileActivity, 0));
                return;
            }
            default: {
                RichTextActivity richTextActivity = (RichTextActivity) this.target;
                richTextActivity.binding.editor.setHeading(2);
                return;
            }
        }
    }
}
