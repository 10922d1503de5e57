/*
 * Supplies a no-argument callback that, when invoked, passes an activity's progress bar to
 * DateViewUtils.show2 and returns Unit. Kind 0 uses a PinVerificationActivity and its login
 * progress bar. Every other kind uses a DetailSuratForumActivity and its detail progress bar.
 * PinVerifyClickListener builds it with kind 0 and hands it to the view model's loadData.
 * MultiScreenResponseHandler passes the same bars to DateViewUtils.hide.
 */
package app.ui.bridge;

import android.widget.ProgressBar;

import app.kotlinstd.Unit;
import app.util2.DateViewUtils;
import app.util3.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import com.tortador.eofficepolri.ui.forum.DetailSuratForumActivity;
import com.tortador.eofficepolri.ui.pin.PinVerificationActivity;

import functions.Action;

import viewbinding.PdfViewerBinding;
import viewbinding.PinEntryBinding;

public final class HideProgressAction implements Action {
   /**
    * 0 selects the PinVerificationActivity branch and any other value selects the
    * DetailSuratForumActivity branch. The activity passed in must match, or invoke throws a
    * ClassCastException.
    */
   public final int kind;

   public final AppCompatActivity activity;

    public HideProgressAction(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object result;
        AppCompatActivity host;
        // Each branch either stores Unit in result and leaves this block, or throws, so result is
        // always assigned before the return.
        done: {
            host = this.activity;
            switch(this.kind) {
                case 0: {
                    int defaultFlag = PinVerificationActivity.DEFAULT_FLAG;
                    PinVerificationActivity pinActivity = (PinVerificationActivity) host;
                    Intrinsics.checkNotNullParameter("this$0", pinActivity);
                    PinEntryBinding binding = pinActivity.binding;
                    // A null binding ends the call in an exception, and the progress bar is not
                    // touched.
                    if (binding != null) {
                        ProgressBar progressBar = binding.progressBar;
                        Intrinsics.checkNotNullExpressionValue("pbLogin", progressBar);
                        DateViewUtils.show2(progressBar);
                        result = Unit.INSTANCE;
                        break done;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                default: {
                    int defaultInt = DetailSuratForumActivity.DEFAULT_INT;
                    DetailSuratForumActivity forumActivity = (DetailSuratForumActivity) host;
                    Intrinsics.checkNotNullParameter("this$0", forumActivity);
                    PdfViewerBinding binding = forumActivity.binding;
                    if (binding != null) {
                        ProgressBar progressBar = binding.progressBar;
                        Intrinsics.checkNotNullExpressionValue("pbDetailBerkas", progressBar);
                        DateViewUtils.show2(progressBar);
                        result = Unit.INSTANCE;
                        break done;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }

        return result;
    }
}
