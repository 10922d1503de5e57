/*
 * Applies numbered-list formatting in the RichTextActivity's editor when its toolbar button is
 * clicked, using the activity's view binding.
 */
package app.richtext.click;

import android.view.View;

import com.tortador.eofficepolri.ui.richtext.RichTextActivity;

import viewbinding.ActivityRichTextBinding;

public final class NumberListListener implements View.OnClickListener {
    public final RichTextActivity activity;

    public NumberListListener(RichTextActivity richTextActivity) {
        this.activity = richTextActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = RichTextActivity.DEFAULT_INT;
        RichTextActivity richTextActivity = this.activity;
        c9.l_2.f("this$0", richTextActivity);
        ActivityRichTextBinding activityRichTextBinding = richTextActivity.binding;
        // The binding is read on each click; if it is null, c9.l_2.l is called and throw null
        // follows, so the list formatting is never applied.
        if (activityRichTextBinding != null) {
            activityRichTextBinding.editor.setNumbers();
        } else {
            c9.l_2.l("binding");
            throw null;
        }
    }
}
