/*
 * Dispatches on branch to one of three handlers that share a single captured object. Branch 0
 * forwards a ProcessDisposisiResponse to the captured onCompleted function. Branch 1 sends a
 * Throwable through ErrorDispatcher with the captured onError. Any other branch treats captured as
 * a DisposisiNotesActivity: it passes the activity's progress bar to DateViewUtils.hide and then
 * shows the String message over the root layout.
 */
package app.callback;

import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.util2.DateViewUtils;
import com.tortador.eofficepolri.core.data.model.ProcessDisposisiResponse;
import com.tortador.eofficepolri.ui.zalbevik.detail.DisposisiNotesActivity;
import support.ErrorDispatcher;
import viewbinding.ComposeScreenBinding;
import kotlin.jvm.functions.Function1;

public final class DisposisiCallback implements Function1 {
    public final int branch;
    /**
     * Holds a Function1 for branches 0 and 1 and a DisposisiNotesActivity otherwise; the cast
     * happens only inside invoke.
     */
    public final Object captured;

    public DisposisiCallback(int branch, Object captured) {
        this.branch = branch;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        switch (branch) {
            case 0: {
                ProcessDisposisiResponse response = (ProcessDisposisiResponse) input;
                Function1 onCompleted = (Function1) this.captured;
                c9.l_2.f("$onCompleted", onCompleted);
                c9.l_2.f("it", response);
                onCompleted.invoke(response);
                return O8.o_2.a;
            }
            case 1: {
                Throwable error = (Throwable) input;
                ErrorDispatcher.dispatchThrowable((Function1) this.captured, "$onError", error, error);
                return O8.o_2.a;
            }
            default: {
                String message = (String) input;
                int mode = DisposisiNotesActivity.MODE_DEFAULT;
                DisposisiNotesActivity activity = (DisposisiNotesActivity) this.captured;
                c9.l_2.f("this$0", activity);
                c9.l_2.f("it", message);
                ComposeScreenBinding binding = activity.binding;
                // If the activity has no binding yet, c9.l_2.l is called with "binding", and the
                // following throw null raises a NullPointerException should that call return.
                if (binding == null) {
                    c9.l_2.l("binding");
                    throw null;
                } else {
                    ProgressBar progressBar = binding.progressBar;
                    c9.l_2.e("pbDetailBerkas", progressBar);
                    // The progress bar is handled before the message is shown, so the loading
                    // indicator and the message are not on screen together.
                    DateViewUtils.hide(progressBar);
                    // binding is read again from the activity instead of reusing the earlier
                    // local, and gets the same null check.
                    ComposeScreenBinding rootBinding = activity.binding;
                    if (rootBinding == null) {
                        c9.l_2.l("binding");
                        throw null;
                    } else {
                        CoordinatorLayout root = rootBinding.root;
                        c9.l_2.e("getRoot(...)", root);
                        DateViewUtils.showColoredMessage(activity, root, message, 2131099704);
                        return O8.o_2.a;
                    }
                }
            }
        }
    }
}
