/*
 * Kind 0 opens ProfileActivity's edit dialog for the address, whose result
 * ProfileOrPreviewResponseCallback kind 0 saves; any other kind toggles strike-through in
 * RichTextActivity's editor and flips the button highlight.
 */
package app.callbacks;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.tortador.eofficepolri.ui.profile.ProfileActivity;
import com.tortador.eofficepolri.ui.richtext.RichTextActivity;

public final class RichTextStrikeThroughClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final androidx.appcompat.app.AppCompatActivity target;

    public RichTextStrikeThroughClickListener(androidx.appcompat.app.AppCompatActivity hostActivity, int i) {
        this.kind = i;
        this.target = hostActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ProfileActivity profileActivity = (ProfileActivity) this.target;
                String string = profileActivity.getString(2131951645);
                String address = profileActivity.profileData.getAddress();
                // A null stored address prefills an empty field instead of passing null to the
                // dialog.
                ProfileActivity.showEditDialog(profileActivity, string, address == null ? "" : address, new ProfileOrPreviewResponseCallback(profileActivity, 0));
                return;
            }
            default: {
                RichTextActivity richTextActivity = (RichTextActivity) this.target;
                richTextActivity.binding.editor.setStrikeThrough();
                // Unlike the italic and superscript buttons, the highlight flips whether or not
                // the editor has focus; a null background means off, so the first tap sets the
                // drawable and the next clears it.
                if (richTextActivity.binding.actionStrikeThrough.getBackground() == null) {
                    Drawable drawable = p1.a_2.a_3.b(richTextActivity, 2131230869);
                    richTextActivity.binding.actionStrikeThrough.setBackground(drawable);
                } else {
                    richTextActivity.binding.actionStrikeThrough.setBackground(null);
                }
                return;
            }
        }
    }
}
