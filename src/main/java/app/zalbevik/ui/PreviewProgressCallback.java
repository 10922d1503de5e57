/*
 * Download progress callback for the preview screen. It unboxes the bytes read, the total and the
 * done flag, and launches a PreviewProgressUpdate coroutine in the activity's scope on the main
 * dispatcher. The update therefore runs on the main thread, even when this is called from a
 * network thread.
 */
package app.zalbevik.ui;

import com.tortador.eofficepolri.ui.zalbevik.detail.PreviewZalbeVikActivity;

import basics.NoResult;
import coroutines.MainDispatcherHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import launcher.CoroutineLauncher;

public final class PreviewProgressCallback implements Function3 {
    public final PreviewZalbeVikActivity activity;

    public PreviewProgressCallback(PreviewZalbeVikActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object readValue, Object totalValue, Object doneValue) {
        // Unboxing assumes the caller passes Long, Long and Boolean, in that order.
        long read = (Long) readValue;
        long total = (Long) totalValue;
        boolean done = (Boolean) doneValue;
        PreviewZalbeVikActivity activity = this.activity;
        CoroutineScope coroutineScope = activity.scope;
        // PreviewProgressUpdate receives total before read, which is the reverse of this method's
        // parameter order.
        CoroutineLauncher.launch(coroutineScope, MainDispatcherHolder.DISPATCHER, null, new PreviewProgressUpdate(activity, total, read, done, null), 2);
        return NoResult.INSTANCE;
    }
}
