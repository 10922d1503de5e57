/*
 * Dispatches a single Function1 result to one of three screens, according to the type passed with
 * the untyped target. Type 0 ignores the value and reports a missing file on the preview screen.
 * Type 1 forwards a ResponseBody to the PdfViewModel's LiveData. Any other type fills the user
 * chooser list from a ForumListUsersResponse and hides its progress bar.
 */
package app.zalbevik.ui;

import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.tortador.eofficepolri.ui.forum.user.ChooseUserActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.PreviewZalbeVikActivity;

import java.util.List;

import okhttp3.ResponseBody;

import basics.NoResult;
import app.forum.chooser.UserSearchAdapter;
import collections.ListFactory;
import kotlin.jvm.functions.Function1;
import unnamed.ForumListUsersResponse;
import app.util2.DateViewUtils;
import app.util2.PdfViewModel;
import viewbinding.ChooseUserBinding;
import viewbinding.PreviewZalbeVikBinding;

/**
 * One callback for three unrelated targets, chosen by type. Type 0 needs a
 * PreviewZalbeVikActivity, type 1 a PdfViewModel, and any other value a ChooseUserActivity. A
 * mismatch throws ClassCastException.
 */
public final class SuratCallbackDispatcher implements Function1 {
    public final int type;
    public final Object target;

    public SuratCallbackDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    // Type 0 never reads value, so it works as a failure callback whatever it is
                    // passed.
                    PreviewZalbeVikActivity activity = (PreviewZalbeVikActivity) target;
                    PreviewZalbeVikBinding binding = activity.binding;
                    ProgressBar progressBar = binding.pbDetailBerkas;
                    DateViewUtils.hide(progressBar);
                    PreviewZalbeVikBinding binding1 = activity.binding;
                    CoordinatorLayout root = binding1.root;
                    // The progress bar is hidden first, then a fixed "File Not Found" snackbar is
                    // shown on the preview root.
                    DateViewUtils.showSnackbar(activity, root, "File Not Found", 2131099704);
                    return NoResult.INSTANCE;
                }
            case 1:
                {
                    ResponseBody body = (ResponseBody) value;
                    PdfViewModel viewModel = (PdfViewModel) target;
                    // Type 1 posts the received body to the view model's pdf.
                    viewModel.pdfData.postValue(body);
                    return NoResult.INSTANCE;
                }
            default:
                {
                    ForumListUsersResponse response = (ForumListUsersResponse) value;
                    ChooseUserActivity activity = (ChooseUserActivity) target;
                    List<ForumListUsersResponse.ForumUserData> users = response.data;
                    // A non-empty list replaces the adapter items as it is, and
                    // notifyDataSetChanged redraws every row.
                    if (!users.isEmpty()) {
                        UserSearchAdapter adapter = activity.adapter;
                        adapter.items = users;
                        adapter.notifyDataSetChanged();
                    } else {
                        // Show a single placeholder row when no users came back
                        UserSearchAdapter adapter = activity.adapter;
                        // The placeholder is built from the text "kosong" and the number 30, so
                        // the list still has one row to render.
                        adapter.items = ListFactory.listOf(new ForumListUsersResponse.ForumUserData("kosong", 30));
                        adapter.notifyDataSetChanged();
                    }
                    // The progress bar is hidden in both cases, after the adapter has been
                    // updated.
                    ChooseUserBinding binding = activity.binding;
                    ProgressBar progressBar = binding.pb;
                    DateViewUtils.hide(progressBar);
                    return NoResult.INSTANCE;
                }
        }
    }
}
