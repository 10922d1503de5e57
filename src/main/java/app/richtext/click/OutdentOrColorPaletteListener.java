/*
 * Mode 0 outdents the current block in a RichTextActivity editor; any other mode shows a
 * RevisiActivity's color palette dialog. The host is cast to whichever activity the mode needs, so
 * a mismatched host throws ClassCastException.
 */
package app.richtext.click;

import android.view.View;

import com.tortador.eofficepolri.ui.richtext.RichTextActivity;
import com.tortador.eofficepolri.ui.suratkeluar.baru.RevisiActivity;

import androidx.fragment.app.DialogFragment;
import viewbinding.ActivityRichTextBinding;

public final class OutdentOrColorPaletteListener implements View.OnClickListener {
    public final int mode;
    public final androidx.appcompat.app.AppCompatActivity host;

    public OutdentOrColorPaletteListener(androidx.appcompat.app.AppCompatActivity hostActivity, int i) {
        this.mode = i;
        this.host = hostActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        androidx.appcompat.app.AppCompatActivity hostActivity = this.host;
        switch (i) {
            case 0:
                RichTextActivity richTextActivity = (RichTextActivity) hostActivity;
                int i2 = RichTextActivity.DEFAULT_INT;
                c9.l_2.f("this$0", richTextActivity);
                ActivityRichTextBinding activityRichTextBinding = richTextActivity.binding;
                if (activityRichTextBinding != null) {
                    activityRichTextBinding.editor.setOutdent();
                    return;
                } else {
                    c9.l_2.l("binding");
                    throw null;
                }
            default:
                RevisiActivity revisiActivity = (RevisiActivity) hostActivity;
                int i3 = RevisiActivity.ZERO_VALUE;
                c9.l_2.f("this$0", revisiActivity);
                // The dialog is a field of the activity that must already be assigned; a null
                // value leads to c9.l_2.l with "colorPaletteDialog" and then throw null.
                DialogFragment colorPaletteDialog = revisiActivity.colorPaletteDialog;
                if (colorPaletteDialog != null) {
                    // The dialog is shown through the activity's support fragment manager under
                    // the tag "color_palette", which the fragment manager can later use to look it
                    // up.
                    colorPaletteDialog.show(revisiActivity.getSupportFragmentManager(), "color_palette");
                    return;
                } else {
                    c9.l_2.l("colorPaletteDialog");
                    throw null;
                }
        }
    }
}
