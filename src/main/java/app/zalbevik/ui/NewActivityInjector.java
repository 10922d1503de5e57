/*
 * A context-available listener for a NewBaseActivity that must also be a
 * DetailZalbeVikNewActivity. The first call sets injected and fetches the generated component as a
 * NewComponent. Later calls return at once.
 */
package app.zalbevik.ui;

import android.content.Context;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;

public final class NewActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final NewBaseActivity baseActivity;

    public NewActivityInjector(NewBaseActivity newBaseActivity) {
        this.baseActivity = newBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        NewBaseActivity newBaseActivity = this.baseActivity;
        if (newBaseActivity.injected) {
            return;
        }
        // The flag is set before generatedComponent is called, so a throw there is not retried.
        newBaseActivity.injected = true;
        // nothing to inject; the casts only check the types
        NewComponent newComponent = (NewComponent) newBaseActivity.generatedComponent();
        DetailZalbeVikNewActivity activity = (DetailZalbeVikNewActivity) newBaseActivity;
        newComponent.getClass();
    }
}
