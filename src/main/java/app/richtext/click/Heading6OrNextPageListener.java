/*
 * A shared click listener whose mode picks the behaviour: mode 0 sets heading level 6 in a
 * RichTextActivity editor, and any other mode advances the PDF viewer in a RevisiActivity by one
 * page. The host must match the mode, since it is cast to the activity type that mode expects.
 */
package app.richtext.click;

import android.view.View;

import com.tortador.eofficepolri.ui.richtext.RichTextActivity;
import com.tortador.eofficepolri.ui.suratkeluar.baru.RevisiActivity;
import com.tortador.eofficepolri.utils.MyPdfView;

import viewbinding.ActivityRichTextBinding;
import viewbinding.RevisiBinding;

public final class Heading6OrNextPageListener implements View.OnClickListener {
    public final int mode;
    public final androidx.appcompat.app.AppCompatActivity host;

    public Heading6OrNextPageListener(androidx.appcompat.app.AppCompatActivity hostActivity, int i) {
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
                    activityRichTextBinding.editor.setHeading(6);
                    return;
                } else {
                    c9.l_2.l("binding");
                    throw null;
                }
            default:
                RevisiActivity revisiActivity = (RevisiActivity) hostActivity;
                int i3 = RevisiActivity.ZERO_VALUE;
                c9.l_2.f("this$0", revisiActivity);
                RevisiBinding revisiBinding = revisiActivity.binding;
                if (revisiBinding != null) {
                    MyPdfView myPdfView = revisiBinding.pdfView;
                    // The next page is only applied when it does not pass pageCount; for example,
                    // with pageCount 5, pageNumber 4 becomes 5 and is shown, while pageNumber 5
                    // would give 6 and the click does nothing.
                    int i4 = myPdfView.pageNumber + 1;
                    if (i4 <= myPdfView.pageCount) {
                        // The page number is stored first, so the following showCurrentPage call
                        // runs after the new value is in place.
                        myPdfView.pageNumber = i4;
                        myPdfView.showCurrentPage();
                        return;
                    }
                    return;
                }
                c9.l_2.l("binding");
                throw null;
        }
    }
}
