/*
 * Fills the letter detail screen once a DetailZalbeVikResponse arrives. When the data lists at
 * least one file, there are three paths. A resume response passes the file row to
 * DateViewUtils.show2 and loads the first resume link. A locked response opens a password dialog.
 * Any other response loads the first file's link straight away. After that, the attachment row
 * gets its count when the attachment list has entries. Whatever the data, the primary button gets
 * its listener and the progress bar goes to DateViewUtils.hide, so this finishing step also runs
 * when data is null or has no files.
 */
package app.zalbevik.ui;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.surat.DetailErrorHandler;
import app.zalbevik.ui.ActionClickListener;
import app.util2.DateViewUtils;
import app.util2.PdfViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortador.eofficepolri.R;
import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;
import viewbinding.ConfirmDialogBinding;
import viewbinding.PdfViewerBinding;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Callback whose work depends on caseId, fixed at construction. Case 0 needs a
 * DetailZalbeVikNewActivity target and a DetailZalbeVikResponse argument. Any other value
 * takes an IOException argument and only returns. A wrong type in either throws
 * ClassCastException.
 */
public final class DetailResponseHandler implements Function1 {
    public final int caseId;
    public final Object target;

    public DetailResponseHandler(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj2 is the target captured at construction, and it is cast only inside the branch that
        // uses it.
        Object obj2 = this.target;
        switch (this.caseId) {
            case 0:
                DetailZalbeVikResponse it = (DetailZalbeVikResponse) obj;
                int i = DetailZalbeVikNewActivity.NO_FLAGS;
                DetailZalbeVikNewActivity activity = (DetailZalbeVikNewActivity) obj2;
                c9.l_2.f("this$0", activity);
                c9.l_2.f("dt", it);
                DetailZalbeVikResponse.Data data = it.getData();
                // A null data, or a null or empty file list, skips every file and attachment step
                // and goes straight to the primary button and progress bar at the end.
                if (data != null) {
                    List<DetailZalbeVikResponse.Data.File> file = data.getFile();
                    if (file != null && !file.isEmpty()) {
                        // left early once the password dialog is shown
                        showFile:
                        {
                            // Only Boolean.TRUE counts, so a null or false isResume takes the else
                            // branch. For example, isResume null with isLock TRUE opens the
                            // password dialog.
                            if (c9.l_2.a(it.getData().isResume(), Boolean.TRUE)) {
                                DetailZalbeVikResponse.Data data2 = it.getData();
                                List<DetailZalbeVikResponse.Data.File> file2 = data2.getFile();
                                // The file row is revealed and wired to a PreviewClickListener
                                // built from data2 only when data2 lists at least one file.
                                if (file2 != null && !file2.isEmpty()) {
                                    PdfViewerBinding pdfViewerBinding = activity.binding;
                                    // binding is read from the activity at each use. If it has not
                                    // been set, this path ends in an exception instead of touching
                                    // views.
                                    if (pdfViewerBinding == null) {
                                        c9.l_2.l("binding");
                                        throw null;
                                    }
                                    ConstraintLayout constraintLayout = pdfViewerBinding.llFileSurat;
                                    c9.l_2.e("llFileSurat", constraintLayout);
                                    DateViewUtils.show2(constraintLayout);
                                    PdfViewerBinding pdfViewerBinding2 = activity.binding;
                                    if (pdfViewerBinding2 == null) {
                                        c9.l_2.l("binding");
                                        throw null;
                                    }
                                    pdfViewerBinding2.llFileSurat.setOnClickListener(new PreviewClickListener(activity, data2));
                                }
                                List<DetailZalbeVikResponse.Data.File> resume = data2.getResume();
                                // A resume list that is null or empty loads no PDF at all in this
                                // branch. Only the first entry is used, and a null generateLink is
                                // sent as an empty string.
                                if (resume != null && !resume.isEmpty()) {
                                    String generateLink = data2.getResume().get(0).getGenerateLink();
                                    ((PdfViewModel) activity.sharedViewModel.getValue()).loadPdf(new DetailProgressHideAction(activity), new GenerateLinkCallback(activity, null, null), new DetailErrorHandler(activity, null), generateLink != null ? generateLink : "");
                                }
                            } else {
                                // Only the first file is loaded. A null link becomes "", and that
                                // is what the dialog or loadPdf then receives.
                                String generateLink3 = it.getData().getFile().get(0).getGenerateLink();
                                if (generateLink3 == null) {
                                    generateLink3 = "";
                                }
                                // isLock is checked only when isResume is not TRUE, and as with
                                // isResume, null counts as false.
                                if (c9.l_2.a(it.getData().isLock(), Boolean.TRUE)) {
                                    Dialog dialog = new Dialog(activity);
                                    // 1 is Window.FEATURE_NO_TITLE, and Android requires it to be
                                    // requested before setContentView.
                                    dialog.requestWindowFeature(1);
                                    View inflate = activity.getLayoutInflater().inflate(R.layout.confirm_dialog, null, false);
                                    // i2 always holds the id about to be looked up. If any lookup
                                    // below comes back null, the error at the end names that view.
                                    // For example, a missing editTextPassword gives "Missing
                                    // required view with ID: " followed by that resource's name.
                                    int i2 = R.id.btnNext;
                                    Button button = (Button) y0.c_2.f(inflate, R.id.btnNext);
                                    if (button != null) {
                                        i2 = R.id.editTextPassword;
                                        TextInputEditText textInputEditText = (TextInputEditText) y0.c_2.f(inflate, R.id.editTextPassword);
                                        if (textInputEditText != null) {
                                            i2 = R.id.textInputLayout;
                                            TextInputLayout textInputLayout = (TextInputLayout) y0.c_2.f(inflate, R.id.textInputLayout);
                                            if (textInputLayout != null) {
                                                i2 = R.id.tvTitle;
                                                // tvTitle must exist, but it is not kept in the
                                                // binding.
                                                if (((TextView) y0.c_2.f(inflate, R.id.tvTitle)) != null) {
                                                    ConfirmDialogBinding confirmDialogBinding = new ConfirmDialogBinding((NestedScrollView) inflate, button, textInputEditText, textInputLayout);
                                                    // The same BooleanRef goes to both the password
                                                    // button listener and the dismiss listener, so
                                                    // whatever one of them records, the other reads.
                                                    app.util3.BooleanRef dismissState = new app.util3.BooleanRef();
                                                    dialog.setContentView(inflate);
                                                    Window window = dialog.getWindow();
                                                    if (window != null) {
                                                        window.setBackgroundDrawable(p1.a_2.a_3.b(activity, R.drawable.bg_alert));
                                                    }
                                                    button.setOnClickListener(new PasswordConfirmClickListener(confirmDialogBinding, activity, generateLink3, dismissState, dialog));
                                                    dialog.setOnDismissListener(new DismissFinishListener(dismissState, activity));
                                                    dialog.show();
                                                    // Leaving the block skips the direct loadPdf below.
                                                    // The attachment step still runs while the dialog is
                                                    // open.
                                                    break showFile;
                                                }
                                            }
                                        }
                                    }
                                    String resourceName = inflate.getResources().getResourceName(i2);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                }
                                ((PdfViewModel) activity.sharedViewModel.getValue()).loadPdf(new DetailProgressHideAction(activity), new GenerateLinkCallback(activity, null, null), new DetailErrorHandler(activity, null), generateLink3);
                            }
                        }
                        // Attachments are handled the same way for resume, locked and plain
                        // responses. Three entries, for instance, put "3" into titleText.
                        Collection collection = (Collection) it.getData().getLampiran();
                        if (!(collection == null || collection.isEmpty())) {
                            PdfViewerBinding pdfViewerBinding3 = activity.binding;
                            if (pdfViewerBinding3 == null) {
                                c9.l_2.l("binding");
                                throw null;
                            }
                            ConstraintLayout constraintLayout2 = pdfViewerBinding3.llLampiran;
                            c9.l_2.e("llLampiran", constraintLayout2);
                            DateViewUtils.show2(constraintLayout2);
                            PdfViewerBinding pdfViewerBinding4 = activity.binding;
                            if (pdfViewerBinding4 == null) {
                                c9.l_2.l("binding");
                                throw null;
                            }
                            pdfViewerBinding4.titleText.setText(String.valueOf(it.getData().getLampiran().size()));
                            PdfViewerBinding pdfViewerBinding5 = activity.binding;
                            if (pdfViewerBinding5 == null) {
                                c9.l_2.l("binding");
                                throw null;
                            }
                            // This ActionClickListener is the app.zalbevik.ui class, taking
                            // (response, 0, activity). The primary button below uses a different
                            // class with the same simple name, from app.jallanix.detail.
                            pdfViewerBinding5.llLampiran.setOnClickListener(new ActionClickListener(it, 0, activity));
                        }
                    }
                }
                PdfViewerBinding pdfViewerBinding6 = activity.binding;
                if (pdfViewerBinding6 == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                // This runs on every case 0 call, including when data is null, and is given the
                // whole response and 1.
                pdfViewerBinding6.primaryButton.setOnClickListener(new app.jallanix.detail.ActionClickListener(activity, it, 1));
                PdfViewerBinding pdfViewerBinding7 = activity.binding;
                if (pdfViewerBinding7 == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                // The bar goes to DateViewUtils.hide last, after all views are set up.
                // HideProgressAction passes this same bar to DateViewUtils.show2.
                ProgressBar progressBar = pdfViewerBinding7.pbDetailBerkas;
                c9.l_2.e("pbDetailBerkas", progressBar);
                DateViewUtils.hide(progressBar);
                return O8.o_2.a;
            default:
                IOException it2 = (IOException) obj;
                return O8.o_2.a;
        }
    }
}
