/*
 * A context-available listener for a HistoryBaseActivity that must also be a
 * DetailZalbeVikHistoryActivity. The first call sets injected and fetches the generated component
 * as a HistoryComponent. Later calls return at once.
 */
package app.zalbevik.ui;

import android.content.Context;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity;

public final class HistoryActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HistoryBaseActivity baseActivity;

    public HistoryActivityInjector(HistoryBaseActivity historyBaseActivity) {
        this.baseActivity = historyBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HistoryBaseActivity historyBaseActivity = this.baseActivity;
        if (historyBaseActivity.injected) {
            return;
        }
        // The flag is set before generatedComponent is called, so a throw there is not retried on
        // later callbacks.
        historyBaseActivity.injected = true;
        // nothing to inject; the casts only check the types
        HistoryComponent historyComponent = (HistoryComponent) historyBaseActivity.generatedComponent();
        DetailZalbeVikHistoryActivity activity = (DetailZalbeVikHistoryActivity) historyBaseActivity;
        historyComponent.getClass();
    }
}
