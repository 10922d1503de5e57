/*
 * Context-available listener that fetches the preview activity's generated component once for each
 * activity instance. The activity's injected flag guards it, so repeated context callbacks do
 * nothing.
 */
package app.zalbevik.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class PreviewContextListener implements OnContextAvailableListener {
    public final InjectablePreviewActivity activity;

    public PreviewContextListener(InjectablePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectablePreviewActivity activity = this.activity;
        // Inject only once per activity instance
        if (!activity.injected) {
            activity.injected = true;
            // The cast requires the generated component to implement PreviewZalbeVikInjector;
            // otherwise it throws ClassCastException on the first callback.
            PreviewZalbeVikInjector injector = (PreviewZalbeVikInjector) activity.generatedComponent();
        }
    }
}
