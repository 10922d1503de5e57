/*
 * Mode 0 left-aligns text in a RichTextActivity editor; any other mode sets a RevisiActivity's
 * selectedTab to 2, puts its PDF view into mode 0 and refreshes the tab selection. The host must
 * be the activity type that the mode casts to.
 */
package app.richtext.click;

import android.view.View;

import com.tortador.eofficepolri.ui.richtext.RichTextActivity;
import com.tortador.eofficepolri.ui.suratkeluar.baru.RevisiActivity;

import viewbinding.ActivityRichTextBinding;
import viewbinding.RevisiBinding;

public final class JustifyLeftOrModeListener implements View.OnClickListener {
    public final int mode;
    public final androidx.appcompat.app.AppCompatActivity host;

    public JustifyLeftOrModeListener(androidx.appcompat.app.AppCompatActivity hostActivity, int i) {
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
                    activityRichTextBinding.editor.setAlignLeft();
                    return;
                } else {
                    c9.l_2.l("binding");
                    throw null;
                }
            default:
                RevisiActivity revisiActivity = (RevisiActivity) hostActivity;
                int i3 = RevisiActivity.ZERO_VALUE;
                c9.l_2.f("this$0", revisiActivity);
                // selectedTab is assigned before the binding is checked, so it keeps the value 2
                // even if a null binding stops the click with throw null.
                revisiActivity.selectedTab = 2;
                RevisiBinding revisiBinding = revisiActivity.binding;
                if (revisiBinding != null) {
                    revisiBinding.pdfView.setMode(0);
                    // updateTabSelection is called last, after both the tab index and the PDF view
                    // mode have been changed.
                    revisiActivity.updateTabSelection();
                    return;
                }
                c9.l_2.l("binding");
                throw null;
        }
    }
}
