/*
 * Sets the current block in the RichTextActivity's editor to heading level 3 when its toolbar
 * button is clicked.
 */
package app.richtext.click;

import android.view.View;

import com.tortador.eofficepolri.ui.richtext.RichTextActivity;

import viewbinding.ActivityRichTextBinding;

public final class Heading3Listener implements View.OnClickListener {
    public final RichTextActivity activity;

    public Heading3Listener(RichTextActivity richTextActivity) {
        this.activity = richTextActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = RichTextActivity.DEFAULT_INT;
        RichTextActivity richTextActivity = this.activity;
        c9.l_2.f("this$0", richTextActivity);
        ActivityRichTextBinding activityRichTextBinding = richTextActivity.binding;
        // The binding is fetched on each click; a null binding means c9.l_2.l is called, followed
        // by throw null, and no heading is applied.
        if (activityRichTextBinding != null) {
            activityRichTextBinding.editor.setHeading(3);
        } else {
            c9.l_2.l("binding");
            throw null;
        }
    }
}
