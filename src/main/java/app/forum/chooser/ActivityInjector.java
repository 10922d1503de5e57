/*
 * Runs the one-time injection step for an InjectableActivity when its context becomes available.
 * The activity registers this listener in its constructor, and the shared injected flag turns
 * every later callback into a no-op.
 */
package app.forum.chooser;

import android.content.Context;

import com.tortador.eofficepolri.ui.forum.user.ChooseUserActivity;

public final class ActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final InjectableActivity activity;

    public ActivityInjector(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity activity = this.activity;
        // The flag is set before the component lookup, and the cast below throws
        // ClassCastException unless the activity is a ChooseUserActivity.
        if (!activity.injected) {
            activity.injected = true;
            // Runs once: looks up the component; nothing further is injected here
            ChooserInjector component = (ChooserInjector) activity.generatedComponent();
            ChooseUserActivity chooseUserActivity = (ChooseUserActivity) activity;
        }
    }
}
