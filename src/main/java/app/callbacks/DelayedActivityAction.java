/*
 * Runnable actions that close a screen, meant to be posted for later execution. Id 0 leaves
 * ChangePasswordActivity for MainActivityNew. Any other id finishes the DetailZalbeVikNewActivity
 * held in f$0, which must match the id or the cast fails.
 */
package app.callbacks;

import android.content.Intent;


import com.tortador.eofficepolri.ui.main.MainActivityNew;
import com.tortador.eofficepolri.ui.profile.ChangePasswordActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;
import app.ui.navigation.IntentExtrasCallback;

public final class DelayedActivityAction implements Runnable {
    public final int $r8$classId;
    public final Object f$0;

    public DelayedActivityAction(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                {
                    ChangePasswordActivity activity = (ChangePasswordActivity) this.f$0;
                    // Handler id 3 is applied to the intent before the launch.
                    IntentExtrasCallback setup = new IntentExtrasCallback(3);
                    Intent intent = new Intent(activity, MainActivityNew.class);
                    setup.invoke(intent);
                    // A request code of -1 means no result comes back to this activity.
                    activity.startActivityForResult(intent, -1, null);
                    // Finishing after the launch removes the password screen, so Back does not
                    // return to it.
                    activity.finish();
                    return;
                }
            default:
                {
                    // Covers every id other than 0 by closing the detail screen.
                    DetailZalbeVikNewActivity activity = (DetailZalbeVikNewActivity) this.f$0;
                    activity.finish();
                    return;
                }
        }
    }
}
