/*
 * A context-available listener that does the one-time component step for a DisposisiBaseActivity.
 * If injected is already set it returns at once; otherwise it sets the flag and fetches the
 * generated component.
 */
package app.zalbevik.ui;

import android.content.Context;

import com.tortador.eofficepolri.ui.zalbevik.detail.DisposisiActivity;

public final class DisposisiActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final DisposisiBaseActivity baseActivity;

    public DisposisiActivityInjector(DisposisiBaseActivity disposisiBaseActivity) {
        this.baseActivity = disposisiBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        DisposisiBaseActivity disposisiBaseActivity = this.baseActivity;
        if (disposisiBaseActivity.injected) {
            return;
        }
        // The flag is set before generatedComponent is called. If that call throws, later
        // callbacks still return early and it is not retried.
        disposisiBaseActivity.injected = true;
        // nothing to inject; the casts only check the types
        DisposisiComponent disposisiComponent = (DisposisiComponent) disposisiBaseActivity.generatedComponent();
        DisposisiActivity activity = (DisposisiActivity) disposisiBaseActivity;
        disposisiComponent.getClass();
    }
}
