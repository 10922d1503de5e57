/*
 * A click listener with two roles: in mode 0 it sets the RichTextActivity editor's current block
 * to heading level 1, and otherwise it shows ReturnNoteDialog for a DetailZalbeVikHistoryActivity.
 */
package app.richtext.click;

import android.view.View;

import com.tortador.eofficepolri.ui.richtext.RichTextActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity;

import app.zalbevik.ui.ReturnNoteDialog;
import app.ui.handlers.UiUpdateHandler;
import viewbinding.ActivityRichTextBinding;

/**
 * mode 0 requires host to be a RichTextActivity; any other mode requires a
 * DetailZalbeVikHistoryActivity, or the cast throws ClassCastException.
 */
public final class HeadingOrHistoryListener implements View.OnClickListener {
    public final int mode;
    public final androidx.appcompat.app.AppCompatActivity host;

    public HeadingOrHistoryListener(androidx.appcompat.app.AppCompatActivity hostActivity, int i) {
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
                // The binding is read when the click happens; if it is null, c9.l_2.l is called
                // and throw null ends the click before any heading change.
                if (activityRichTextBinding != null) {
                    activityRichTextBinding.editor.setHeading(1);
                    return;
                } else {
                    c9.l_2.l("binding");
                    throw null;
                }
            default:
                DetailZalbeVikHistoryActivity detailZalbeVikHistoryActivity = (DetailZalbeVikHistoryActivity) hostActivity;
                int i3 = DetailZalbeVikHistoryActivity.DEFAULT_CODE;
                c9.l_2.f("this$0", detailZalbeVikHistoryActivity);
                // The dialog gets the history activity and a new UiUpdateHandler built over that
                // same activity with code 2, so each click creates a fresh handler.
                ReturnNoteDialog.show(detailZalbeVikHistoryActivity, new UiUpdateHandler(detailZalbeVikHistoryActivity, 2));
                return;
        }
    }
}
