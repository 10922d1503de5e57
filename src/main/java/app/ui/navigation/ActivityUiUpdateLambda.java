/*
 * Four callbacks share this Function1, chosen by caseId. Case 0 writes an integer into
 * MainActivity's notifBadge, capped at 99+. Case 1 fills an Intent with the letter id and a fixed
 * letter type for a launch from DetailSuratKeluarNewActivity. Case 2 hides a progress bar and
 * shows a fixed File Not Found snackbar. Any other caseId resets ChatActivity's loading views,
 * clears the search field and its keyboard, and then reloads messages. Each branch returns
 * O8.o_2.a.
 */
package app.ui.navigation;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.tortador.eofficepolri.core.data.model.StandartResponse;
import com.tortador.eofficepolri.ui.forum.chat.ChatActivity;
import com.tortador.eofficepolri.ui.main.MainActivity;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikArsipActivity;
import app.util2.DateViewUtils;
import viewbinding.MainActivityBinding;
import viewbinding.PdfViewerBinding;
import viewbinding.MainScreenBinding;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ActivityUiUpdateLambda implements Function1 {
    /**
     * 0 to 2 are named cases, and every other value runs the ChatActivity branch, so owner must
     * then be a ChatActivity.
     */
    public final /* synthetic */ int caseId;
    public final /* synthetic */ androidx.appcompat.app.AppCompatActivity owner;

    public /* synthetic */ ActivityUiUpdateLambda(androidx.appcompat.app.AppCompatActivity hostActivity, int i) {
        this.caseId = i;
        this.owner = hostActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        androidx.appcompat.app.AppCompatActivity hostActivity = this.owner;
        switch (this.caseId) {
            case 0:
                // Unboxing the argument means a null Integer throws a NullPointerException here.
                int intValue = ((Integer) obj).intValue();
                int marker = MainActivity.staticMarker;
                MainActivity mainActivity = (MainActivity) hostActivity;
                c9.l_2.f("this$0", mainActivity);
                // The cap works the same way as for the chat badge. For example, 150 shows 99+, 99
                // shows 99 and 0 shows 0.
                if (intValue > 99) {
                    MainActivityBinding mainActivityBinding = mainActivity.binding;
                    if (mainActivityBinding == null) {
                        c9.l_2.l("binding");
                        throw null;
                    }
                    mainActivityBinding.notifBadge.setText("99+");
                } else {
                    MainActivityBinding mainActivityBinding2 = mainActivity.binding;
                    if (mainActivityBinding2 == null) {
                        c9.l_2.l("binding");
                        throw null;
                    }
                    mainActivityBinding2.notifBadge.setText(String.valueOf(intValue));
                }
                result = O8.o_2.a;
                break;
            case 1:
                Intent intent = (Intent) obj;
                String[] values = DetailSuratKeluarNewActivity.permissions;
                DetailSuratKeluarNewActivity detailSuratKeluarNewActivity = (DetailSuratKeluarNewActivity) hostActivity;
                c9.l_2.f("this$0", detailSuratKeluarNewActivity);
                c9.l_2.f("$this$launchActivity", intent);
                // suratId is read when the Intent is built. TIPE_SURAT is always suratkeluar in
                // this branch, so the launched screen gets this letter's id paired with that fixed
                // type.
                intent.putExtra("EXTRA_SURAT_ID", detailSuratKeluarNewActivity.suratId);
                intent.putExtra("TIPE_SURAT", "suratkeluar");
                result = O8.o_2.a;
                break;
            case 2:
                // The string's text is never displayed, because the snackbar below always says
                // File Not Found.
                String str = (String) obj;
                DetailZalbeVikArsipActivity detailZalbeVikArsipActivity = (DetailZalbeVikArsipActivity) hostActivity;
                c9.l_2.f("this$0", detailZalbeVikArsipActivity);
                c9.l_2.f("it", str);
                PdfViewerBinding pdfViewerBinding = detailZalbeVikArsipActivity.binding;
                if (pdfViewerBinding == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                ProgressBar progressBar = pdfViewerBinding.pbDetailBerkas;
                c9.l_2.e("pbDetailBerkas", progressBar);
                DateViewUtils.hide(progressBar);
                PdfViewerBinding pdfViewerBinding2 = detailZalbeVikArsipActivity.binding;
                if (pdfViewerBinding2 == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                CoordinatorLayout coordinatorLayout = pdfViewerBinding2.root;
                c9.l_2.e("getRoot(...)", coordinatorLayout);
                DateViewUtils.showSnackbar(detailZalbeVikArsipActivity, coordinatorLayout, "File Not Found", 2131099704);
                result = O8.o_2.a;
                break;
            default:
                StandartResponse standartResponse = (StandartResponse) obj;
                ChatActivity chatActivity = (ChatActivity) hostActivity;
                c9.l_2.f("this$0", chatActivity);
                c9.l_2.f("it", standartResponse);
                MainScreenBinding mainScreenBinding = chatActivity.binding;
                if (mainScreenBinding == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                // The loading views are reset as in the message-string callback: refresh off,
                // pbUser hidden and btnChat enabled. The StandartResponse's content is not read.
                mainScreenBinding.refreshLayout.setRefreshing(false);
                MainScreenBinding mainScreenBinding2 = chatActivity.binding;
                if (mainScreenBinding2 == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                ProgressBar progressBar2 = mainScreenBinding2.pbUser;
                c9.l_2.e("pbUser", progressBar2);
                DateViewUtils.hide(progressBar2);
                MainScreenBinding mainScreenBinding3 = chatActivity.binding;
                if (mainScreenBinding3 == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                View chatButton = mainScreenBinding3.btnChat;
                c9.l_2.e("btnChat", chatButton);
                chatButton.setEnabled(true);
                MainScreenBinding mainScreenBinding4 = chatActivity.binding;
                if (mainScreenBinding4 == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                // The order is to empty the search text, hide the keyboard from that field, and
                // only then call fetchMessages, so the screen is reset when the new load starts.
                mainScreenBinding4.tieSearch.setText("");
                MainScreenBinding mainScreenBinding5 = chatActivity.binding;
                if (mainScreenBinding5 == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                TextInputEditText textInputEditText = mainScreenBinding5.tieSearch;
                c9.l_2.e("tieSearch", textInputEditText);
                DateViewUtils.hideKeyboard(textInputEditText);
                // This is the only branch in the file that starts a new load, and it runs last,
                // after every view change above.
                chatActivity.fetchMessages();
                result = O8.o_2.a;
                break;
        }
        return result;
    }
}
