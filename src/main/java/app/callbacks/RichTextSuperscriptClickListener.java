/*
 * Handles three buttons chosen by kind: kind 0 opens the profile name edit dialog, kind 1 applies
 * superscript in RichTextActivity's editor and, when it has focus, toggles the button highlight,
 * and other kinds move RevisiActivity's PDF view back one page.
 */
package app.callbacks;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.tortador.eofficepolri.ui.profile.ProfileActivity;
import com.tortador.eofficepolri.ui.richtext.RichTextActivity;
import com.tortador.eofficepolri.ui.suratkeluar.baru.RevisiActivity;
import com.tortador.eofficepolri.utils.MyPdfView;

public final class RichTextSuperscriptClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final androidx.appcompat.app.AppCompatActivity target;

    public RichTextSuperscriptClickListener(androidx.appcompat.app.AppCompatActivity hostActivity, int i) {
        this.kind = i;
        this.target = hostActivity;
    }

    @Override
    public final void onClick(View view) {
        Drawable drawable = null;
        switch (this.kind) {
            case 0: {
                ProfileActivity profileActivity = (ProfileActivity) this.target;
                String string = profileActivity.getString(2131952037);
                String name = profileActivity.profileData.getName();
                // The result goes to ProfileContactCallback kind 0, which saves it as the new name
                // with the stored phone and address.
                ProfileActivity.showEditDialog(profileActivity, string, name == null ? "" : name, new ProfileContactCallback(0, profileActivity));
                return;
            }
            case 1: {
                RichTextActivity richTextActivity = (RichTextActivity) this.target;
                richTextActivity.binding.editor.setSuperscript();
                if (richTextActivity.editorFocused) {
                    View button;
                    if (richTextActivity.binding.actionSuperscript.getBackground() == null) {
                        drawable = p1.a_2.a_3.b(richTextActivity, 2131230869);
                        button = richTextActivity.binding.actionSuperscript;
                    } else {
                        button = richTextActivity.binding.actionSuperscript;
                    }
                    // drawable stays null unless the button had no background, so this single call
                    // either adds the highlight or clears it.
                    button.setBackground(drawable);
                }
                return;
            }
            default: {
                RevisiActivity revisiActivity = (RevisiActivity) this.target;
                MyPdfView myPdfView = revisiActivity.binding.pdfView;
                // Going back is allowed only while the result stays at 1 or above: from page 3 it
                // shows page 2, while from page 1 the computed 0 is rejected and nothing changes.
                int i = myPdfView.pageNumber - 1;
                if (i >= 1) {
                    myPdfView.pageNumber = i;
                    myPdfView.showCurrentPage();
                }
                return;
            }
        }
    }
}
