/*
 * Applies bulleted-list formatting in the RichTextActivity's editor when the toolbar button is
 * clicked, going through the activity's view binding.
 */
package app.richtext.click;

import android.view.View;

import com.tortador.eofficepolri.ui.richtext.RichTextActivity;

import viewbinding.ActivityRichTextBinding;

public final class BulletListListener implements View.OnClickListener {
    public final RichTextActivity activity;

    public BulletListListener(RichTextActivity richTextActivity) {
        this.activity = richTextActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = RichTextActivity.DEFAULT_INT;
        RichTextActivity richTextActivity = this.activity;
        c9.l_2.f("this$0", richTextActivity);
        ActivityRichTextBinding activityRichTextBinding = richTextActivity.binding;
        // The binding is looked up at click time; if it is still null, control goes to c9.l_2.l
        // followed by throw null, and no list formatting is applied.
        if (activityRichTextBinding != null) {
            activityRichTextBinding.editor.setBullets();
        } else {
            c9.l_2.l("binding");
            throw null;
        }
    }
}
