/*
 * A one-argument callback for three screens; caseIndex picks the branch, and each branch expects
 * its own argument type. Index 0 shows a String as a toast on any Activity. Index 1 fills the
 * history detail screen from a DetailZalbeVikResponse: it starts the first file's PDF load, shows
 * the attachment row when attachments exist, relabels the primary button and reveals a rollback
 * button. Any other index shows a toast on DisposisiCustomActivity, hides its progress bar and
 * finishes it. The activity must be the subclass its branch casts to, or the cast throws.
 */
package app.ui.navigation;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;
import listeners.HistoryListenerCallback;
import app.richtext.click.HeadingOrHistoryListener;
import app.zalbevik.ui.AttachmentClickListener;
import app.ui.handlers.ActivityErrorHandler;
import app.util2.DateViewUtils;
import app.util2.PdfViewModel;
import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.disposisi.DisposisiCustomActivity;
import viewbinding.DisposisiBinding2;
import viewbinding.PdfViewerBinding;

import java.util.Collection;
import java.util.List;

public final class DetailActivityCallback implements Function1 {
    /**
     * 0 accepts any Activity, 1 needs a DetailZalbeVikHistoryActivity, and every other value needs
     * a DisposisiCustomActivity.
     */
    public final int caseIndex;
    public final Activity activity;
    public DetailActivityCallback(Activity activity, int caseIndex){
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0: {
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.activity, (String) value, 0).show();
                return O8.o_2.a;
            }

            case 1: {
                DetailZalbeVikResponse response = (DetailZalbeVikResponse) value;
                DetailZalbeVikHistoryActivity historyActivity = (DetailZalbeVikHistoryActivity) this.activity;
                c9.l_2.f("this$0", historyActivity);
                c9.l_2.f("dt", response);
                DetailZalbeVikResponse.Data data = response.getData();
                PdfViewerBinding binding;
                // If data is null or has no files, PDF loading and the attachment row are skipped.
                // The button setup and progress hiding after this block still run.
                if (data != null) {
                    List<DetailZalbeVikResponse.Data.File> files = data.getFile();
                    if (files != null && !files.isEmpty()) {
                        // Only the first file is used. A null generateLink becomes an empty
                        // string, then goes to loadPdf with three handlers bound to the history
                        // activity.
                        DetailZalbeVikResponse.Data.File file = (DetailZalbeVikResponse.Data.File) response.getData().getFile().get(0);
                        String link = file.getGenerateLink();
                        if (link == null) {
                            link = "";
                        }

                        ((PdfViewModel) historyActivity.detailViewModel.getValue()).loadPdf(new HistoryActionHandler(1, historyActivity), new ActivityErrorHandler(historyActivity, 1), new HistoryListenerCallback(1, historyActivity), link);
                        Collection<?> lampiran = response.getData().getLampiran();
                        // The row is shown, titled with the count (two attachments give "2") and
                        // wired to AttachmentClickListener only when lampiran is non-empty.
                        if (lampiran != null && !lampiran.isEmpty()) {
                            binding = historyActivity.binding;
                            if (binding == null) {
                                c9.l_2.l("binding");
                                throw null;
                            }

                            ConstraintLayout lampiranLayout = binding.contentLayoutSecondary;
                            c9.l_2.e("llLampiran", lampiranLayout);
                            DateViewUtils.show2(lampiranLayout);
                            binding = historyActivity.binding;
                            if (binding == null) {
                                c9.l_2.l("binding");
                                throw null;
                            }

                            String lampiranCount = String.valueOf(response.getData().getLampiran().size());
                            binding.titleText.setText(lampiranCount);
                            binding = historyActivity.binding;
                            if (binding == null) {
                                c9.l_2.l("binding");
                                throw null;
                            }

                            binding.contentLayoutSecondary.setOnClickListener(new AttachmentClickListener(response, historyActivity));
                        }
                    }
                }

                binding = historyActivity.binding;
                if (binding == null) {
                    c9.l_2.l("binding");
                    throw null;
                }

                // The label is looked up from a string resource on the activity, so it follows the
                // app's current resources rather than text in the response.
                String buttonText = historyActivity.getString(2131951859);
                binding.primaryButton.setText(buttonText);
                View rollbackButton = binding.secondaryButton;
                c9.l_2.e("btnRollback", rollbackButton);
                // The rollback button is made visible and given its listener on every pass through
                // this branch, even when the response had no data.
                DateViewUtils.show2(rollbackButton);
                rollbackButton.setOnClickListener(new HeadingOrHistoryListener(historyActivity, 1));
                binding = historyActivity.binding;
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
                String message = (String) value;
                DisposisiCustomActivity disposisiActivity = (DisposisiCustomActivity) this.activity;
                c9.l_2.f("this$0", disposisiActivity);
                c9.l_2.f("it", message);
                // Feedback comes first, then the progress bar is hidden and the screen is closed.
                // No result is set before finish().
                DateViewUtils.showToast(disposisiActivity, message);
                DisposisiBinding2 binding = disposisiActivity.binding;
                if (binding == null) {
                    c9.l_2.l("binding");
                    throw null;
                }

                ProgressBar progressBar = binding.progressBar;
                c9.l_2.e("pbDetailBerkas", progressBar);
                DateViewUtils.hide(progressBar);
                disposisiActivity.finish();
                return O8.o_2.a;
            }
        }
    }
}
