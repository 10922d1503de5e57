package app.jallanix.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Hilt's injection callback of the outgoing-letter detail (InjectableActivity): once the context is
 * available, it injects the activity through its component, at most once.
 */
public final class HiltInjectionCallback implements OnContextAvailableListener {
    public final InjectableActivity activity;
    public final int kind;

    public HiltInjectionCallback(InjectableActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            // The activity has no injected members, so the injector only has to be present.
            JallaNixDetailInjector injector = (JallaNixDetailInjector) activity.generatedComponent();
            injector.getClass();
        }
    }
}
