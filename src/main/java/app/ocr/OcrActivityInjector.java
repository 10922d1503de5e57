/*
 * Context-available listener registered by BaseInjectActivity's constructor; it casts the
 * activity's generated component to OcrInjector once.
 */
package app.ocr;

import android.content.Context;

public final class OcrActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BaseInjectActivity activity;

    public OcrActivityInjector(BaseInjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BaseInjectActivity base = this.activity;
        // The injected flag makes any repeat context callback do nothing.
        if (!base.injected) {
            base.injected = true;
            ((OcrInjector) base.generatedComponent()).getClass();
        }
    }
}
