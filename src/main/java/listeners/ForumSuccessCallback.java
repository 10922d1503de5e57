package listeners;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikArsipActivity;

import app.ui.navigation.SwitchAccountOrInfoClickListener;
import app.util2.DateViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ParcelableListResponse;
import viewbinding.PdfViewerBinding;

/**
 * Success step of a letter's disposition history on a detail screen. Kind 1 is the archive
 * screen: it reveals the action button, hides the progress bar and binds the button to the info
 * sheet of this history.
 */
public final class ForumSuccessCallback implements Function1 {
    public final PdfViewerBinding binding;
    public final int kind;
    public final Object owner;

    public ForumSuccessCallback(PdfViewerBinding binding, int kind, Object owner) {
        this.binding = binding;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        ParcelableListResponse response = (ParcelableListResponse) value;
        DetailZalbeVikArsipActivity activity = (DetailZalbeVikArsipActivity) this.owner;
        AppCompatButton primaryButton = this.binding.primaryButton;
        DateViewUtils.show2(primaryButton);
        ProgressBar progressBar = this.binding.progressBar;
        DateViewUtils.hide(progressBar);
        // Each call replaces the previous listener, so the button shows the latest history.
        primaryButton.setOnClickListener(new SwitchAccountOrInfoClickListener(response, activity, 1));
        return Unit.INSTANCE;
    }
}
