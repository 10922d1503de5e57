/*
 * Applies underline formatting in the RichTextActivity's editor and, while the editor has focus,
 * toggles the underline button's background so that it alternates with each click.
 */
package app.richtext.click;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.tortador.eofficepolri.ui.richtext.RichTextActivity;

import viewbinding.ActivityRichTextBinding;

public final class UnderlineListener implements View.OnClickListener {
    public final RichTextActivity activity;

    public UnderlineListener(RichTextActivity richTextActivity) {
        this.activity = richTextActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = RichTextActivity.DEFAULT_INT;
        RichTextActivity richTextActivity = this.activity;
        c9.l_2.f("this$0", richTextActivity);
        ActivityRichTextBinding activityRichTextBinding = richTextActivity.binding;
        if (activityRichTextBinding != null) {
            activityRichTextBinding.editor.setUnderline();
            // The formatting call runs first on every click; the highlight is updated only when
            // editorFocused is true, so clicks without focus change the text but not the button.
            if (richTextActivity.editorFocused) {
                ActivityRichTextBinding activityRichTextBinding3 = richTextActivity.binding;
                if (activityRichTextBinding3 == null) {
                    c9.l_2.l("binding");
                    throw null;
                } else if (activityRichTextBinding3.actionUnderline.getBackground() == null) {
                    ActivityRichTextBinding activityRichTextBinding4 = richTextActivity.binding;
                    if (activityRichTextBinding4 != null) {
                        Drawable b = p1.a_2.a_3.b(richTextActivity, 2131230869);
                        activityRichTextBinding4.actionUnderline.setBackground(b);
                    } else {
                        c9.l_2.l("binding");
                        throw null;
                    }
                } else {
                    ActivityRichTextBinding activityRichTextBinding6 = richTextActivity.binding;
                    if (activityRichTextBinding6 != null) {
                        activityRichTextBinding6.actionUnderline.setBackground(null);
                    } else {
                        c9.l_2.l("binding");
                        throw null;
                    }
                }
            }
        } else {
            // A null binding at click time reaches c9.l_2.l and then throw null before any
            // formatting is applied.
            c9.l_2.l("binding");
            throw null;
        }
    }
}
