/*
 * A context-available listener for a TembusanBaseActivity that must also be a
 * DetailZalbeVikTembusanActivity. The first call sets injected and fetches the generated component
 * as a TembusanComponent. Any later call returns at once.
 */
package app.zalbevik.ui;

import android.content.Context;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikTembusanActivity;

public final class TembusanActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final TembusanBaseActivity baseActivity;

    public TembusanActivityInjector(TembusanBaseActivity tembusanBaseActivity) {
        this.baseActivity = tembusanBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        TembusanBaseActivity tembusanBaseActivity = this.baseActivity;
        if (tembusanBaseActivity.injected) {
            return;
        }
        // The flag is set before generatedComponent is called, so if that call throws, later
        // callbacks still return early.
        tembusanBaseActivity.injected = true;
        // nothing to inject; the casts only check the types
        TembusanComponent tembusanComponent = (TembusanComponent) tembusanBaseActivity.generatedComponent();
        DetailZalbeVikTembusanActivity activity = (DetailZalbeVikTembusanActivity) tembusanBaseActivity;
        tembusanComponent.getClass();
    }
}
