/*
 * Context-available listener added by BasePreviewActivity's constructor; on its first call it
 * marks the activity injected and casts the generated component to PreviewOcrComponent.
 */
package app.ocr;

import android.content.Context;

public final class PreviewOcrActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BasePreviewActivity activity;

    public PreviewOcrActivityInjector(BasePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BasePreviewActivity base = this.activity;
        if (!base.injected) {
            base.injected = true;
            ((PreviewOcrComponent) base.generatedComponent()).getClass();
        }
    }
}
