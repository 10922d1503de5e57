/*
 * Turns the result of a load in one of several screens into UI updates. It picks the screen by
 * kind and casts both the held activity and the incoming result to match. Kinds 0, 1 and 4 and the
 * default take a String message: they stop the progress indicator and show the message as a
 * snackbar or toast. Kind 2 takes a DetailZalbeVikResponse, starts the PDF load for its first
 * file, shows the attachment count and updates the status buttons. Kind 3 takes a ResponseBody and
 * restarts the activity's job. Every path returns Unit or throws when a needed binding is null.
 */
package app.ui.bridge;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.kotlinstd.Unit;
import app.ui.handlers.LoginErrorHandler;
import app.ui.navigation.ActionClickListener;
import app.ui.navigation.ActivityResultCallback;
import app.ui.navigation.ProfileLaunchHandler;
import app.util2.DateViewUtils;
import app.util2.PdfViewModel;
import app.util3.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.ui.forum.DetailSuratForumActivity;
import com.tortador.eofficepolri.ui.forum.chat.ChatActivity;
import com.tortador.eofficepolri.ui.pin.PinVerificationActivity;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikArsipActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikTembusanActivity;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

import okhttp3.ResponseBody;

import viewbinding.MainScreenBinding;
import viewbinding.PdfViewerBinding;
import viewbinding.PdfViewerWithFrameBinding;
import viewbinding.PinEntryBinding;

public final class MultiScreenResponseHandler implements Function1 {
   /**
    * Values 0 to 4 pick a screen, and any other value falls to the ChatActivity branch. The
    * constructor does not check that the activity matches the kind, so a mismatch shows up as a
    * ClassCastException on the first invoke.
    */
   public final int kind;

   public final AppCompatActivity activity;

    public MultiScreenResponseHandler(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result) {
        Object unit;
        AppCompatActivity host;
        // Each branch that returns stores Unit in unit and breaks out of this labelled block, and
        // the rest throw, so the single return below always has a value.
        done: {
            host = this.activity;
            switch(this.kind) {
                case 0: {
                    String message = (String) result;
                    int defaultFlag = PinVerificationActivity.DEFAULT_FLAG;
                    PinVerificationActivity pinActivity = (PinVerificationActivity) host;
                    Intrinsics.checkNotNullParameter("this$0", pinActivity);
                    Intrinsics.checkNotNullParameter("it", message);
                    PinEntryBinding binding = pinActivity.binding;
                    PinEntryBinding rootBinding;
                    // The binding is read again for each use instead of being kept in a local, and
                    // each read is checked. The progress bar is therefore hidden before a later
                    // null binding can stop the snackbar.
                    if (binding != null) {
                        ProgressBar progressBar = binding.progressBar;
                        Intrinsics.checkNotNullExpressionValue("pbLogin", progressBar);
                        DateViewUtils.hide(progressBar);
                        rootBinding = pinActivity.binding;
                        if (rootBinding != null) {
                            ConstraintLayout root = rootBinding.root;
                            Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                            // The snackbar is anchored to the PIN screen's root layout with the
                            // message as its text. The last argument is passed on to DateViewUtils
                            // unchanged.
                            DateViewUtils.showSnackbar(pinActivity, root, message, 2131099704);
                            unit = Unit.INSTANCE;
                            break done;
                        }

                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Kind 1 hides the detail progress bar of a DetailSuratKeluarNewActivity and shows
                // the message as a toast instead of a snackbar.
                case 1: {
                    String message = (String) result;
                    String[] permissions = DetailSuratKeluarNewActivity.permissions;
                    DetailSuratKeluarNewActivity keluarActivity = (DetailSuratKeluarNewActivity) host;
                    Intrinsics.checkNotNullParameter("this$0", keluarActivity);
                    Intrinsics.checkNotNullParameter("it", message);
                    PdfViewerWithFrameBinding binding = keluarActivity.binding;
                    if (binding != null) {
                        ProgressBar progressBar = binding.progressBar;
                        Intrinsics.checkNotNullExpressionValue("pbDetailBerkas", progressBar);
                        DateViewUtils.hide(progressBar);
                        // Unlike kind 0, this branch reads the binding once and needs no root
                        // view, since the toast is tied to the activity rather than to a layout.
                        DateViewUtils.showToast(keluarActivity, message);
                        unit = Unit.INSTANCE;
                        break done;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Kind 2: DetailZalbeVikArsipActivity with a DetailZalbeVikResponse. The PDF
                // and attachment steps run only when data is non-null and its file list is
                // non-empty. The status and button steps below run in every case.
                case 2: {
                    DetailZalbeVikResponse response = (DetailZalbeVikResponse) result;
                    int defaultCode = DetailZalbeVikArsipActivity.DEFAULT_CODE;
                    DetailZalbeVikArsipActivity arsipActivity = (DetailZalbeVikArsipActivity) host;
                    Intrinsics.checkNotNullParameter("this$0", arsipActivity);
                    Intrinsics.checkNotNullParameter("dt", response);
                    // getData is called again below instead of reusing data, so these steps rely
                    // on the response returning the same non-null data on each call.
                    DetailZalbeVikResponse.Data data = response.getData();
                    if (data != null) {
                        List<DetailZalbeVikResponse.Data.File> files = data.getFile();
                        if (files != null && !files.isEmpty()) {
                            // Only the first file is used, whatever the list size. A null link
                            // becomes the empty string, so loadPdf always gets a String. The link
                            // goes to the view model's loadPdf together with three handlers, each
                            // built around this activity with kind 1.
                            String generateLink = ((DetailZalbeVikResponse.Data.File) response.getData().getFile()
                                    .get(0)).getGenerateLink();
                            String link = generateLink == null ? "" : generateLink;

                            ((PdfViewModel) arsipActivity.detailViewModel.getValue()).loadPdf(new ProfileLaunchHandler(arsipActivity, 1), new LoginErrorHandler(1, arsipActivity), new ActivityResultCallback(arsipActivity, 1), link);
                            // The attachment block is shown only for a non-null, non-empty list.
                            // Otherwise its layout is left as it was, so a response without
                            // attachments does not hide a block shown earlier.
                            Collection<?> lampiran = response.getData().getLampiran();
                            if (lampiran != null && !lampiran.isEmpty()) {
                                PdfViewerBinding lampiranBinding = arsipActivity.binding;
                                if (lampiranBinding != null) {
                                    ConstraintLayout lampiranLayout = lampiranBinding.contentLayoutSecondary;
                                    Intrinsics.checkNotNullExpressionValue("llLampiran", lampiranLayout);
                                    DateViewUtils.show2(lampiranLayout);
                                    PdfViewerBinding countBinding = arsipActivity.binding;
                                    if (countBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }

                                    // The count is the list size as text: a list of 3 attachments
                                    // sets the title text to 3.
                                    String lampiranCount = String.valueOf(response.getData().getLampiran().size());
                                    countBinding.titleText.setText(lampiranCount);
                                    PdfViewerBinding clickBinding = arsipActivity.binding;
                                    if (clickBinding != null) {
                                        // The listener gets the whole response along with kind 1
                                        // and the activity. A later response replaces this
                                        // listener only if it also has attachments.
                                        ActionClickListener lampiranListener = new ActionClickListener(response, 1, arsipActivity);
                                        clickBinding.contentLayoutSecondary.setOnClickListener(lampiranListener);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        }
                    }

                    PdfViewerBinding detailBinding = arsipActivity.binding;
                    PdfViewerBinding progressBinding;
                    if (detailBinding != null) {
                        // The primary button gets the text of a string resource and goes to show2,
                        // and the rollback button goes to hide. Only then is the progress bar
                        // passed to hide, after a second binding check.
                        String statusText = arsipActivity.getString(2131951859);
                        TextView statusView = detailBinding.primaryButton;
                        statusView.setText(statusText);
                        DateViewUtils.show2(statusView);
                        AppCompatButton rollbackButton = detailBinding.secondaryButton;
                        Intrinsics.checkNotNullExpressionValue("btnRollback", rollbackButton);
                        DateViewUtils.hide(rollbackButton);
                        progressBinding = arsipActivity.binding;
                        if (progressBinding != null) {
                            ProgressBar progressBar = progressBinding.progressBar;
                            Intrinsics.checkNotNullExpressionValue("pbDetailBerkas", progressBar);
                            DateViewUtils.hide(progressBar);
                            unit = Unit.INSTANCE;
                            break done;
                        }

                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Kind 3: DetailZalbeVikTembusanActivity with a ResponseBody. A null body skips
                // restartJob and still returns Unit. No binding is read here, so this case never
                // throws for a missing binding.
                case 3: {
                    ResponseBody body = (ResponseBody) result;
                    int noFlags = DetailZalbeVikTembusanActivity.NO_FLAGS;
                    DetailZalbeVikTembusanActivity tembusanActivity = (DetailZalbeVikTembusanActivity) host;
                    Intrinsics.checkNotNullParameter("this$0", tembusanActivity);
                    if (body != null) {
                        tembusanActivity.restartJob();
                    }

                    unit = Unit.INSTANCE;
                    break done;
                }
                // Kind 4 matches kind 1 but for a DetailSuratForumActivity: the detail progress
                // bar goes to hide and the message is shown as a toast.
                case 4: {
                    String message = (String) result;
                    int defaultInt = DetailSuratForumActivity.DEFAULT_INT;
                    DetailSuratForumActivity forumActivity = (DetailSuratForumActivity) host;
                    Intrinsics.checkNotNullParameter("this$0", forumActivity);
                    Intrinsics.checkNotNullParameter("it", message);
                    PdfViewerBinding binding = forumActivity.binding;
                    if (binding != null) {
                        ProgressBar progressBar = binding.progressBar;
                        Intrinsics.checkNotNullExpressionValue("pbDetailBerkas", progressBar);
                        DateViewUtils.hide(progressBar);
                        DateViewUtils.showToast(forumActivity, message);
                        unit = Unit.INSTANCE;
                        break done;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The default covers any kind above 4 or below 0. A ChatActivity stops its swipe
                // refresh, hides its user progress bar and shows the message as a snackbar on its
                // root. The binding is re-read and checked before each of these three steps.
                default: {
                    String message = (String) result;
                    int defaultCode = ChatActivity.defaultCode;
                    ChatActivity chatActivity = (ChatActivity) host;
                    Intrinsics.checkNotNullParameter("this$0", chatActivity);
                    Intrinsics.checkNotNullParameter("it", message);
                    MainScreenBinding binding = chatActivity.binding;
                    if (binding != null) {
                        // setRefreshing(false) runs first, so the refresh indicator stops even
                        // when a later binding read fails.
                        binding.refreshLayout.setRefreshing(false);
                        binding = chatActivity.binding;
                        if (binding != null) {
                            ProgressBar progressBar = binding.progressBar;
                            Intrinsics.checkNotNullExpressionValue("pbUser", progressBar);
                            DateViewUtils.hide(progressBar);
                            binding = chatActivity.binding;
                            if (binding != null) {
                                CoordinatorLayout root = binding.root;
                                Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                                DateViewUtils.showSnackbar(chatActivity, root, message, 2131099704);
                                unit = Unit.INSTANCE;
                                break done;
                            }

                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        }

        return unit;
    }
}
