/*
 * Three callbacks share one Function1 type, and caseId, fixed in the constructor, picks which body
 * invoke runs and how owner and the argument are cast. Case 0 hides MainActivity's logout progress
 * bar when a string arrives. Case 1 hides DetailSuratKeluarNewActivity's file progress bar and
 * shows the string in a snackbar. Any other caseId writes ChatActivity's jenis into an Intent
 * under EXTRAS_LINK. Every branch returns O8.o_2.a.
 */
package app.ui.navigation;

import android.content.Intent;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.tortador.eofficepolri.ui.forum.chat.ChatActivity;
import com.tortador.eofficepolri.ui.main.MainActivity;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import app.util2.DateViewUtils;
import viewbinding.MainActivityBinding;
import viewbinding.PdfViewerWithFrameBinding;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ActivityEventLambda implements Function1 {
    /**
     * Selects the branch in invoke. Only 0 and 1 are named, so every other value falls to the
     * ChatActivity branch, and a mismatched owner then fails with a ClassCastException at the
     * cast.
     */
    public final /* synthetic */ int caseId;
    /**
     * Must match caseId: MainActivity for 0, DetailSuratKeluarNewActivity for 1, and ChatActivity
     * for anything else.
     */
    public final /* synthetic */ androidx.appcompat.app.AppCompatActivity owner;

    public /* synthetic */ ActivityEventLambda(androidx.appcompat.app.AppCompatActivity hostActivity, int i) {
        this.caseId = i;
        this.owner = hostActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        androidx.appcompat.app.AppCompatActivity hostActivity = this.owner;
        switch (this.caseId) {
            case 0:
                String str = (String) obj;
                int marker = MainActivity.staticMarker;
                MainActivity mainActivity = (MainActivity) hostActivity;
                c9.l_2.f("this$0", mainActivity);
                c9.l_2.f("it", str);
                MainActivityBinding mainActivityBinding = mainActivity.binding;
                // A null binding ends the branch in throw null, so no view is touched before the
                // activity has assigned binding.
                if (mainActivityBinding == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                ProgressBar progressBar = mainActivityBinding.pbLogout;
                c9.l_2.e("pbLogout", progressBar);
                DateViewUtils.hide(progressBar);
                result = O8.o_2.a;
                break;
            case 1:
                String str2 = (String) obj;
                String[] values = DetailSuratKeluarNewActivity.permissions;
                DetailSuratKeluarNewActivity detailSuratKeluarNewActivity = (DetailSuratKeluarNewActivity) hostActivity;
                c9.l_2.f("this$0", detailSuratKeluarNewActivity);
                c9.l_2.f("it", str2);
                PdfViewerWithFrameBinding pdfViewerWithFrameBinding = detailSuratKeluarNewActivity.binding;
                if (pdfViewerWithFrameBinding == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                ProgressBar progressBar2 = pdfViewerWithFrameBinding.pbDetailBerkas;
                c9.l_2.e("pbDetailBerkas", progressBar2);
                DateViewUtils.hide(progressBar2);
                PdfViewerWithFrameBinding pdfViewerWithFrameBinding2 = detailSuratKeluarNewActivity.binding;
                if (pdfViewerWithFrameBinding2 == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                CoordinatorLayout coordinatorLayout = pdfViewerWithFrameBinding2.root;
                c9.l_2.e("getRoot(...)", coordinatorLayout);
                // The received string itself is the snackbar text. It is shown on the root layout
                // only after the progress bar has been hidden.
                DateViewUtils.showSnackbar(detailSuratKeluarNewActivity, coordinatorLayout, str2, 2131099704);
                result = O8.o_2.a;
                break;
            default:
                // The argument here is an Intent being prepared for a launch. jenis is read when
                // invoke runs, not when this object was created, so a later change to jenis is
                // what gets sent.
                Intent intent = (Intent) obj;
                ChatActivity chatActivity = (ChatActivity) hostActivity;
                c9.l_2.f("this$0", chatActivity);
                c9.l_2.f("$this$launchActivity", intent);
                intent.putExtra("EXTRAS_LINK", chatActivity.jenis);
                result = O8.o_2.a;
                break;
        }
        return result;
    }
}
