/*
 * Four callbacks share this Function1, chosen by caseId. Case 0 writes an integer into
 * MainActivity's chatBadge with the text capped at 99+. Case 1 hides DetailZalbeVikArsipActivity's
 * progress bar and toasts a message. Case 2 passes the path from a generated file link response to
 * DetailZalbeVikTembusanActivity.loadDetail. Any other caseId resets ChatActivity's loading views,
 * re-enables btnChat and shows a message in a snackbar. Each branch returns O8.o_2.a.
 */
package app.ui.navigation;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.tortador.eofficepolri.core.data.model.GenerateLinkFileResponse;
import com.tortador.eofficepolri.ui.forum.chat.ChatActivity;
import com.tortador.eofficepolri.ui.main.MainActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikArsipActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikTembusanActivity;
import app.util2.DateViewUtils;
import viewbinding.MainActivityBinding;
import viewbinding.PdfViewerBinding;
import viewbinding.MainScreenBinding;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ActivityMessageLambda implements Function1 {
    /**
     * 0 to 2 are named cases, and every other value is treated as the ChatActivity branch.
     */
    public final /* synthetic */ int caseId;
    public final /* synthetic */ androidx.appcompat.app.AppCompatActivity owner;

    public /* synthetic */ ActivityMessageLambda(androidx.appcompat.app.AppCompatActivity hostActivity, int i) {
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
                // Values above 99 show the fixed text 99+, and anything else is shown as written.
                // For example, 120 gives 99+ and 7 gives 7, and negative values are not clamped.
                if (intValue > 99) {
                    MainActivityBinding mainActivityBinding = mainActivity.binding;
                    if (mainActivityBinding == null) {
                        c9.l_2.l("binding");
                        throw null;
                    }
                    mainActivityBinding.chatBadge.setText("99+");
                } else {
                    MainActivityBinding mainActivityBinding2 = mainActivity.binding;
                    if (mainActivityBinding2 == null) {
                        c9.l_2.l("binding");
                        throw null;
                    }
                    mainActivityBinding2.chatBadge.setText(String.valueOf(intValue));
                }
                result = O8.o_2.a;
                break;
            case 1:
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
                // The message string is toasted after the progress bar is hidden.
                DateViewUtils.showToast(detailZalbeVikArsipActivity, str);
                result = O8.o_2.a;
                break;
            case 2:
                GenerateLinkFileResponse generateLinkFileResponse = (GenerateLinkFileResponse) obj;
                DetailZalbeVikTembusanActivity detailZalbeVikTembusanActivity = (DetailZalbeVikTembusanActivity) hostActivity;
                c9.l_2.f("this$0", detailZalbeVikTembusanActivity);
                c9.l_2.f("dt", generateLinkFileResponse);
                // A null data object and a null path both become an empty string, so loadDetail
                // always receives a non-null argument.
                GenerateLinkFileResponse.Data data = generateLinkFileResponse.getData();
                String path = data != null ? data.getPath() : null;
                if (path == null) {
                    path = "";
                }
                detailZalbeVikTembusanActivity.loadDetail(path);
                result = O8.o_2.a;
                break;
            default:
                String str2 = (String) obj;
                ChatActivity chatActivity = (ChatActivity) hostActivity;
                c9.l_2.f("this$0", chatActivity);
                c9.l_2.f("it", str2);
                MainScreenBinding mainScreenBinding = chatActivity.binding;
                if (mainScreenBinding == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                // Ends all loading signals before the message: the refresh indicator goes off,
                // pbUser is hidden, and btnChat is enabled so it can be pressed again.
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
                CoordinatorLayout coordinatorLayout = mainScreenBinding4.root;
                c9.l_2.e("getRoot(...)", coordinatorLayout);
                // Shows the received string as the snackbar text on the root layout.
                DateViewUtils.showSnackbar(chatActivity, coordinatorLayout, str2, 2131099704);
                result = O8.o_2.a;
                break;
        }
        return result;
    }
}
