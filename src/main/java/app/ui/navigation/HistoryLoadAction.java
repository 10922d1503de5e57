/*
 * Deferred action whose invoke either starts background work on a coroutine scope or shows the
 * detail progress bar of a history activity, depending on the kind fixed at construction.
 */
package app.ui.navigation;

import android.widget.ProgressBar;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity;
import coroutines.CoroutineBuilders;
import functions.Action;
import app.util3.Intrinsics;
import app.kotlinstd.Unit;
import kotlinx.coroutines.CoroutineScope;
import viewbinding.PdfViewerBinding;
import app.util2.DateViewUtils;

/**
 * The kind decides the host type. Kind 0 expects a CoroutineScope and any other value a
 * DetailZalbeVikHistoryActivity; a mismatch fails at the cast.
 */
public final class HistoryLoadAction implements Action {
    public final Object host;
    public final int kind;

    public HistoryLoadAction(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Object $this$loadData = this.host;
        switch (kind) {
            case 0:
                // Starts a new TooltipSuratTelahTteCoroutine block on the scope and returns Unit
                // at once, without waiting for the block to run.
                CoroutineBuilders.launch((CoroutineScope) $this$loadData, null, null, new TooltipSuratTelahTteCoroutine(2, null), 3);
                return Unit.INSTANCE;
            default: {
                DetailZalbeVikHistoryActivity activity = (DetailZalbeVikHistoryActivity) $this$loadData;
                PdfViewerBinding binding = activity.binding;
                // binding can be null if the activity has not assigned it yet. That case reports
                // through Intrinsics, and throw null ensures the progress bar is never reached
                // with a null binding.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProgressBar progressBar = binding.pbDetailBerkas;
                // The pbDetailBerkas progress bar from the activity's binding is passed to
                // DateViewUtils.show; nothing else in the activity changes here.
                DateViewUtils.show(progressBar);
                return Unit.INSTANCE;
            }
        }
    }
}
