/*
 * Run-once hook for BaseListUserActivity: on the first context-available callback it sets
 * injected, fetches the generated component as a ListUserActivityComponent and casts the activity
 * to ListUserParticipateActivity, doing nothing further.
 */
package app.forum.ui;

import android.content.Context;

import com.tortador.eofficepolri.ui.forum.chat.ListUserParticipateActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ListUserActivityInjector implements OnContextAvailableListener {
    public final BaseListUserActivity activity;

    public ListUserActivityInjector(BaseListUserActivity baseListUserActivity) {
        this.activity = baseListUserActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BaseListUserActivity baseListUserActivity = this.activity;
        if (baseListUserActivity.injected) {
            return;
        }
        // The flag is set before the component is fetched, so even if a cast below throws, later
        // callbacks still return early.
        baseListUserActivity.injected = true;
        ListUserActivityComponent component = (ListUserActivityComponent) baseListUserActivity.generatedComponent();
        ListUserParticipateActivity listUserActivity = (ListUserParticipateActivity) baseListUserActivity;
        // Nothing to inject; only the component is checked for null.
        component.getClass();
    }
}
