package app.zalbevik.ui;

import android.content.Context;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity;

/**
 * Runs the one-time setup for HistoryBaseActivity. It is registered from that class's constructor.
 */
public final class HistoryActivityInjector implements e.b_2 {
    public final HistoryBaseActivity baseActivity;

    public HistoryActivityInjector(HistoryBaseActivity historyBaseActivity) {
        this.baseActivity = historyBaseActivity;
    }

    @Override
    public final void a(Context context) {
        HistoryBaseActivity historyBaseActivity = this.baseActivity;
        if (historyBaseActivity.injected) {
            return;
        }
        // The flag is set before the casts. If a cast throws, later calls still return early.
        historyBaseActivity.injected = true;
        // nothing to inject; the casts only check the types
        HistoryComponent historyComponent = (HistoryComponent) historyBaseActivity.G();
        DetailZalbeVikHistoryActivity activity = (DetailZalbeVikHistoryActivity) historyBaseActivity;
        historyComponent.getClass();
    }
}
