/*
 * Five callbacks share this Function1, with caseId choosing the body and the casts of both owner
 * and the argument. Case 0 queues a ContextWarmupRunnable on the MainActivity view model's
 * repository executor when a list of more than 100 items arrives. Cases 1 and 3 restart work on an
 * archive detail or OCR preview activity only for a non-null ResponseBody. Case 2 hides a progress
 * bar and toasts a message. Any other caseId updates ForumActivity's loading and empty-state views
 * after a forum list loads. Each branch returns O8.o_2.a.
 */
package app.ui.navigation;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.tortador.eofficepolri.core.data.model.ListForum;
import com.tortador.eofficepolri.ui.ai.PreviewOCRActivity;
import com.tortador.eofficepolri.ui.forum.ForumActivity;
import com.tortador.eofficepolri.ui.main.MainActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikArsipActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikTembusanActivity;

import java.util.List;

import okhttp3.ResponseBody;
import app.util2.DateViewUtils;
import app.callbacks2.ContextWarmupRunnable;
import app.callbacks2.SuratRepository;
import viewbinding.ActivityForumBinding;
import viewbinding.PdfViewerBinding;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ActivityListLambda implements Function1 {
    /**
     * Values 0 to 3 are named cases, and any other value takes the ForumActivity branch.
     */
    public final /* synthetic */ int caseId;
    /**
     * Cast per branch to MainActivity, DetailZalbeVikArsipActivity,
     * DetailZalbeVikTembusanActivity, PreviewOCRActivity or ForumActivity, so it must agree with
     * caseId.
     */
    public final /* synthetic */ androidx.appcompat.app.AppCompatActivity owner;

    public /* synthetic */ ActivityListLambda(androidx.appcompat.app.AppCompatActivity hostActivity, int i) {
        this.caseId = i;
        this.owner = hostActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        androidx.appcompat.app.AppCompatActivity hostActivity = this.owner;
        switch (this.caseId) {
            case 0:
                List list = (List) obj;
                int marker = MainActivity.staticMarker;
                MainActivity mainActivity = (MainActivity) hostActivity;
                c9.l_2.f("this$0", mainActivity);
                c9.l_2.c(list);
                // Only lists longer than 100 items queue work. For example, 101 items queues one
                // runnable, while 100 items or an empty list queues none.
                if (!list.isEmpty() && list.size() > 100) {
                    SuratRepository suratRepository = mainActivity.getMainViewModel().repository;
                    // The runnable goes to the repository's own executor, so it runs there and not
                    // on the thread that delivered the list. Each qualifying list queues another
                    // runnable.
                    suratRepository.executor.execute(new ContextWarmupRunnable(0, suratRepository));
                }
                result = O8.o_2.a;
                break;
            case 1:
                ResponseBody responseBody = (ResponseBody) obj;
                DetailZalbeVikArsipActivity detailZalbeVikArsipActivity = (DetailZalbeVikArsipActivity) hostActivity;
                c9.l_2.f("this$0", detailZalbeVikArsipActivity);
                // A null body restarts nothing, and the body's content is never read, only its
                // presence.
                if (responseBody != null) {
                    detailZalbeVikArsipActivity.restartLoadJob();
                }
                result = O8.o_2.a;
                break;
            case 2:
                String str = (String) obj;
                DetailZalbeVikTembusanActivity detailZalbeVikTembusanActivity = (DetailZalbeVikTembusanActivity) hostActivity;
                c9.l_2.f("this$0", detailZalbeVikTembusanActivity);
                c9.l_2.f("it", str);
                PdfViewerBinding pdfViewerBinding = detailZalbeVikTembusanActivity.binding;
                // As in every branch here, a null binding ends in throw null before any view is
                // used.
                if (pdfViewerBinding == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                ProgressBar progressBar = pdfViewerBinding.pbDetailBerkas;
                c9.l_2.e("pbDetailBerkas", progressBar);
                DateViewUtils.hide(progressBar);
                // The string is shown as a toast after the progress bar is hidden.
                DateViewUtils.showToast(detailZalbeVikTembusanActivity, str);
                result = O8.o_2.a;
                break;
            case 3:
                ResponseBody responseBody2 = (ResponseBody) obj;
                PreviewOCRActivity previewOCRActivity = (PreviewOCRActivity) hostActivity;
                c9.l_2.f("this$0", previewOCRActivity);
                // Same rule as case 1: only a non-null body starts the OCR job.
                if (responseBody2 != null) {
                    previewOCRActivity.startOcrJob();
                }
                result = O8.o_2.a;
                break;
            default:
                ListForum.ListForumResponse listForumResponse = (ListForum.ListForumResponse) obj;
                ForumActivity forumActivity = (ForumActivity) hostActivity;
                c9.l_2.f("this$0", forumActivity);
                c9.l_2.f("it", listForumResponse);
                ActivityForumBinding activityForumBinding = forumActivity.binding;
                if (activityForumBinding == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                // The refresh indicator and pbForum are turned off for every response, empty or
                // not, before the empty check runs.
                activityForumBinding.refreshLayout.setRefreshing(false);
                ActivityForumBinding activityForumBinding2 = forumActivity.binding;
                if (activityForumBinding2 == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                ProgressBar progressBar2 = activityForumBinding2.pbForum;
                c9.l_2.e("pbForum", progressBar2);
                DateViewUtils.hide(progressBar2);
                // An empty data list sets tvEmpty to the no-data text and shows it, and a
                // non-empty one hides it. This way a label left from an earlier empty load does
                // not stay on screen.
                if (listForumResponse.getData().isEmpty()) {
                    ActivityForumBinding activityForumBinding3 = forumActivity.binding;
                    if (activityForumBinding3 == null) {
                        c9.l_2.l("binding");
                        throw null;
                    }
                    activityForumBinding3.tvEmpty.setText("Data forum kosong");
                    ActivityForumBinding activityForumBinding4 = forumActivity.binding;
                    if (activityForumBinding4 == null) {
                        c9.l_2.l("binding");
                        throw null;
                    }
                    TextView textView = activityForumBinding4.tvEmpty;
                    c9.l_2.e("tvEmpty", textView);
                    DateViewUtils.show2(textView);
                } else {
                    ActivityForumBinding activityForumBinding5 = forumActivity.binding;
                    if (activityForumBinding5 == null) {
                        c9.l_2.l("binding");
                        throw null;
                    }
                    TextView textView2 = activityForumBinding5.tvEmpty;
                    c9.l_2.e("tvEmpty", textView2);
                    DateViewUtils.hide(textView2);
                }
                result = O8.o_2.a;
                break;
        }
        return result;
    }
}
