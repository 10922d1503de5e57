/*
 * Handles a click on the rich-text toolbar by applying blockquote formatting through the editor
 * held in the host RichTextActivity's view binding.
 */
package app.richtext.click;

import android.view.View;

import com.tortador.eofficepolri.ui.richtext.RichTextActivity;

import viewbinding.ActivityRichTextBinding;

public final class BlockquoteListener implements View.OnClickListener {
    public final RichTextActivity activity;

    public BlockquoteListener(RichTextActivity richTextActivity) {
        this.activity = richTextActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = RichTextActivity.DEFAULT_INT;
        RichTextActivity richTextActivity = this.activity;
        c9.l_2.f("this$0", richTextActivity);
        ActivityRichTextBinding activityRichTextBinding = richTextActivity.binding;
        // The binding is read at click time rather than cached, so it must already be set when the
        // click arrives; a null binding sends control to c9.l_2.l and then throw null, and the
        // editor is not touched.
        if (activityRichTextBinding != null) {
            activityRichTextBinding.editor.setBlockquote();
        } else {
            c9.l_2.l("binding");
            throw null;
        }
    }
}
