/*
 * A context-available listener for an InjectableDetailActivity that must also be a
 * DisposisiNotesActivity. If injected is already set it returns at once. Otherwise it sets the
 * flag and fetches the generated component as a DetailMenuCallbacks.
 */
package app.zalbevik.ui;

import android.content.Context;

import com.tortador.eofficepolri.ui.zalbevik.detail.DisposisiNotesActivity;

public final class DisposisiNotesActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final InjectableDetailActivity baseActivity;

    public DisposisiNotesActivityInjector(InjectableDetailActivity disposisiNotesBaseActivity) {
        this.baseActivity = disposisiNotesBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableDetailActivity disposisiNotesBaseActivity = this.baseActivity;
        if (disposisiNotesBaseActivity.injected) {
            return;
        }
        // The flag is set before generatedComponent is called, so a throw there is not retried by
        // later callbacks.
        disposisiNotesBaseActivity.injected = true;
        // nothing to inject; the casts only check the types
        DetailMenuCallbacks detailMenuCallbacks = (DetailMenuCallbacks) disposisiNotesBaseActivity.generatedComponent();
        DisposisiNotesActivity activity = (DisposisiNotesActivity) disposisiNotesBaseActivity;
        detailMenuCallbacks.getClass();
    }
}
