/*
 * One click listener serves three screens, chosen by the action code given at construction: 0
 * toggles bold in a RichTextActivity editor, 1 flips recording in an AudioRecordFragment, and any
 * other code dismisses a LampiranFragment. The target object is cast to the type its code expects,
 * so a mismatched pair fails with ClassCastException on the first click.
 */
package app.richtext.click;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.tortador.eofficepolri.ui.richtext.RichTextActivity;

import app.jallanix.detail.AudioRecordFragment;
import app.zalbevik.ui2.LampiranFragment;
import viewbinding.ActivityRichTextBinding;

public final class BoldOrActionListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public BoldOrActionListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                RichTextActivity richTextActivity = (RichTextActivity) obj;
                int i2 = RichTextActivity.DEFAULT_INT;
                c9.l_2.f("this$0", richTextActivity);
                ActivityRichTextBinding activityRichTextBinding = richTextActivity.binding;
                if (activityRichTextBinding == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                activityRichTextBinding.editor.setBold();
                // Bold is applied to the editor whether or not it has focus, but the button
                // highlight is only flipped while editorFocused is true, so an unfocused click
                // changes the text without changing the button.
                if (richTextActivity.editorFocused) {
                    ActivityRichTextBinding activityRichTextBinding2 = richTextActivity.binding;
                    if (activityRichTextBinding2 == null) {
                        c9.l_2.l("binding");
                        throw null;
                    }
                    // A null background is read as off and gets the Drawable from the helper call,
                    // while any other background is cleared back to null, so repeated focused
                    // clicks alternate between the two looks.
                    if (activityRichTextBinding2.actionBold.getBackground() == null) {
                        ActivityRichTextBinding activityRichTextBinding3 = richTextActivity.binding;
                        if (activityRichTextBinding3 == null) {
                            c9.l_2.l("binding");
                            throw null;
                        }
                        Drawable drawable = p1.a_2.a_3.b(richTextActivity, 2131230869);
                        activityRichTextBinding3.actionBold.setBackground(drawable);
                    } else {
                        ActivityRichTextBinding activityRichTextBinding3 = richTextActivity.binding;
                        if (activityRichTextBinding3 == null) {
                            c9.l_2.l("binding");
                            throw null;
                        }
                        activityRichTextBinding3.actionBold.setBackground(null);
                    }
                }
                return;
            case 1:
                AudioRecordFragment audioRecordFragment = (AudioRecordFragment) obj;
                c9.l_2.f("this$0", audioRecordFragment);
                // Passes the inverse of isRecording, so a click while recording asks for the
                // stopped UI and a click while idle asks for the recording UI.
                audioRecordFragment.setRecordingUi(!audioRecordFragment.isRecording);
                return;
            default:
                LampiranFragment lampiranFragment = (LampiranFragment) obj;
                c9.l_2.f("this$0", lampiranFragment);
                lampiranFragment.dismiss();
                return;
        }
    }
}
