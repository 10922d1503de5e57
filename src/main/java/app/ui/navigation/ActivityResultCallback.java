/*
 * A one-argument callback that reacts to a finished request or a pending launch on four screens,
 * and each branch expects its own argument type. Index 0 takes a String message, hides
 * MainActivity's logout progress and shows the message in a snackbar. Index 1 takes a message,
 * hides the archive screen's progress bar and shows it in a toast. Index 2 takes a
 * DetailZalbeVikResponse, starts loading the first file's PDF through the shared PdfViewModel,
 * reveals the attachment row when attachments exist, then hides the action button and the progress
 * bar. The default takes an Intent and writes the letter id and type extras into it before launch.
 */
package app.ui.navigation;

import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;
import app.zalbevik.ui.TembusanHideProgressAction;
import app.zalbevik.ui.TembusanLampiranClickListener;
import androidx.appcompat.app.AppCompatActivity;
import app.util2.DateViewUtils;
import app.util2.PdfViewModel;
import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.ui.forum.DetailSuratForumActivity;
import com.tortador.eofficepolri.ui.main.MainActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikArsipActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikTembusanActivity;
import viewbinding.MainActivityBinding;
import viewbinding.PdfViewerBinding;

import java.util.Collection;
import java.util.List;

/**
 * caseIndex picks both the handler and the type owner must have: 0 needs MainActivity, 1
 * DetailZalbeVikArsipActivity, 2 DetailZalbeVikTembusanActivity, and any other
 * DetailSuratForumActivity. A mismatch fails the cast.
 */
public final class ActivityResultCallback implements Function1 {
    public final int caseIndex;
    /**
     * Held as a strong reference, so the activity stays reachable for as long as this callback is.
     */
    public final AppCompatActivity owner;

    public ActivityResultCallback(AppCompatActivity owner, int caseIndex){
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex){
            case 0: {
                String message = (String) value;
                MainActivity mainActivity = (MainActivity) this.owner;
                c9.l_2.f("this$0", mainActivity);
                c9.l_2.f("it", message);
                MainActivityBinding binding = mainActivity.binding;
                if (binding == null) {
                    c9.l_2.l("binding");
                    throw null;
                }

                ProgressBar pbLogout = binding.pbLogout;
                c9.l_2.e("pbLogout", pbLogout);
                DateViewUtils.hide(pbLogout);
                // binding is read from the activity again and checked for null again, rather than
                // reusing the value checked just above.
                binding = mainActivity.binding;
                if (binding == null) {
                    c9.l_2.l("binding");
                    throw null;
                }

                // The root ScrollView is the anchor for the snackbar; the resource id passed after
                // the message goes to showSnackbar unchanged.
                ScrollView root = binding.rootView;
                c9.l_2.e("getRoot(...)", root);
                DateViewUtils.showSnackbar(mainActivity, root, message, 2131099704);
                return O8.o_2.a;
            }

            case 1: {
                String message = (String) value;
                DetailZalbeVikArsipActivity arsipActivity = (DetailZalbeVikArsipActivity) this.owner;
                c9.l_2.f("this$0", arsipActivity);
                c9.l_2.f("it", message);
                PdfViewerBinding binding = arsipActivity.binding;
                if (binding == null) {
                    c9.l_2.l("binding");
                    throw null;
                }

                ProgressBar progressBar = binding.progressBar;
                c9.l_2.e("pbDetailBerkas", progressBar);
                // The progress bar is hidden first, then the message is shown as a toast on the
                // same activity.
                DateViewUtils.hide(progressBar);
                DateViewUtils.showToast(arsipActivity, message);
                return O8.o_2.a;
            }

            case 2: {
                DetailZalbeVikResponse response = (DetailZalbeVikResponse) value;
                DetailZalbeVikTembusanActivity tembusanActivity = (DetailZalbeVikTembusanActivity) this.owner;
                c9.l_2.f("this$0", tembusanActivity);
                c9.l_2.f("dt", response);
                DetailZalbeVikResponse.Data data = response.getData();
                PdfViewerBinding binding;
                // Each level of the response may be missing. A null data, or a null or empty file
                // list, skips PDF loading and the attachment row. The action button and progress
                // bar below are hidden either way.
                if (data != null) {
                    List<DetailZalbeVikResponse.Data.File> files = data.getFile();
                    if (files != null && !files.isEmpty()) {
                        // Only the first file is loaded; the other entries in the list are not
                        // used by this branch.
                        DetailZalbeVikResponse.Data.File file = (DetailZalbeVikResponse.Data.File) response.getData().getFile().get(0);
                        String link = file.getGenerateLink();
                        // A null link becomes an empty string. It is then passed to loadPdf
                        // together with three callbacks built on the same activity.
                        if (link == null) {
                            link = "";
                        }

                        ((PdfViewModel) tembusanActivity.sharedViewModel.getValue()).loadPdf(new TembusanHideProgressAction(tembusanActivity), new ActivityMessageLambda(tembusanActivity, 2), new ActivityListLambda(tembusanActivity, 2), link);
                        Collection<?> lampiran = response.getData().getLampiran();
                        // The attachment row is shown, labelled and made clickable only when
                        // lampiran has at least one element; otherwise this branch leaves the row
                        // alone.
                        if (lampiran != null && !lampiran.isEmpty()) {
                            binding = tembusanActivity.binding;
                            if (binding == null) {
                                c9.l_2.l("binding");
                                throw null;
                            }

                            ConstraintLayout lampiranLayout = binding.contentLayoutSecondary;
                            c9.l_2.e("llLampiran", lampiranLayout);
                            DateViewUtils.show2(lampiranLayout);
                            binding = tembusanActivity.binding;
                            if (binding == null) {
                                c9.l_2.l("binding");
                                throw null;
                            }

                            // The title shows how many attachments there are: a list of 3 sets the
                            // text to "3".
                            String lampiranCount = String.valueOf(response.getData().getLampiran().size());
                            binding.titleText.setText(lampiranCount);
                            binding = tembusanActivity.binding;
                            if (binding == null) {
                                c9.l_2.l("binding");
                                throw null;
                            }

                            // The listener captures the whole response and the activity, so both
                            // stay reachable while the view holds the listener.
                            binding.contentLayoutSecondary.setOnClickListener(new TembusanLampiranClickListener(response, tembusanActivity));
                        }
                    }
                }

                // Runs on every path through this branch, whether or not a file or attachments
                // were found.
                binding = tembusanActivity.binding;
                if (binding == null) {
                    c9.l_2.l("binding");
                    throw null;
                }

                AppCompatButton actionButton = binding.primaryButton;
                c9.l_2.e("btnAction", actionButton);
                DateViewUtils.hide(actionButton);
                binding = tembusanActivity.binding;
                if (binding == null) {
                    c9.l_2.l("binding");
                    throw null;
                }

                ProgressBar progressBar = binding.progressBar;
                c9.l_2.e("pbDetailBerkas", progressBar);
                DateViewUtils.hide(progressBar);
                return O8.o_2.a;
            }

            default: {
                // This branch fills in the launch Intent before it is sent, so the extras carry
                // the forum screen's suratId and suratType as they stand at launch time.
                Intent intent = (Intent) value;
                DetailSuratForumActivity forumActivity = (DetailSuratForumActivity) this.owner;
                c9.l_2.f("this$0", forumActivity);
                c9.l_2.f("$this$launchActivity", intent);
                intent.putExtra("EXTRA_SURAT_ID", forumActivity.suratId);
                intent.putExtra("TIPE_SURAT", forumActivity.suratType);
                return O8.o_2.a;
            }
        }
    }
}
