/*
 * A click listener selected by mode: mode 0 indents the current block in a RichTextActivity
 * editor, and any other mode sets a RevisiActivity's selectedTab to 1, puts its PDF view into mode
 * 3 and refreshes the tab selection. The host is cast to the activity type the mode requires.
 */
package app.richtext.click;

import android.view.View;

import com.tortador.eofficepolri.ui.richtext.RichTextActivity;
import com.tortador.eofficepolri.ui.suratkeluar.baru.RevisiActivity;

import viewbinding.ActivityRichTextBinding;
import viewbinding.RevisiBinding;

public final class IndentListener implements View.OnClickListener {
    public final int mode;
    public final androidx.appcompat.app.AppCompatActivity host;

    public IndentListener(androidx.appcompat.app.AppCompatActivity hostActivity, int i) {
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
                    activityRichTextBinding.editor.setIndent();
                    return;
                } else {
                    c9.l_2.l("binding");
                    throw null;
                }
            default:
                RevisiActivity revisiActivity = (RevisiActivity) hostActivity;
                int i3 = RevisiActivity.ZERO_VALUE;
                c9.l_2.f("this$0", revisiActivity);
                // selectedTab is written before the binding check, so it changes even when a null
                // binding later ends the click with throw null.
                revisiActivity.selectedTab = 1;
                RevisiBinding revisiBinding = revisiActivity.binding;
                if (revisiBinding != null) {
                    // The PDF view mode is set before updateTabSelection runs, so the tab refresh
                    // happens after both the tab index and the view mode hold their new values.
                    revisiBinding.pdfView.setMode(3);
                    revisiActivity.updateTabSelection();
                    return;
                }
                c9.l_2.l("binding");
                throw null;
        }
    }
}
