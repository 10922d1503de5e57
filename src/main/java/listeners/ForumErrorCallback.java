package listeners;

import android.widget.ProgressBar;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikArsipActivity;

import app.util2.DateViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import viewbinding.PdfViewerBinding;

/**
 * Error step of a letter's disposition history on a detail screen. Kind 1 is the archive screen:
 * it hides the progress bar and shows the message as a toast.
 */
public final class ForumErrorCallback implements Function1 {
    public final PdfViewerBinding binding;
    public final int kind;
    public final Object owner;

    public ForumErrorCallback(PdfViewerBinding binding, int kind, Object owner) {
        this.binding = binding;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        String message = (String) value;
        DetailZalbeVikArsipActivity activity = (DetailZalbeVikArsipActivity) this.owner;
        ProgressBar progressBar = this.binding.progressBar;
        DateViewUtils.hide(progressBar);
        DateViewUtils.showToast(activity, message);
        return Unit.INSTANCE;
    }
}
