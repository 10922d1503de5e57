/*
 * Leaves the profile screen for the main screen: builds an Intent for MainActivity, lets
 * ProfileLaunchHandler(1) adjust it, starts it, then finishes the profile activity.
 */
package app.callbacks;

import android.content.Intent;
import ui.suratkeluar.ProfileLaunchHandler;

import com.tortador.eofficepolri.ui.main.MainActivity;
import com.tortador.eofficepolri.ui.profile.ProfileActivity;

public final class MainNavigationRunnable implements java.lang.Runnable {
    public final ProfileActivity activity;

    public MainNavigationRunnable(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    @Override
    public final void run() {
        ProfileActivity profileActivity = this.activity;
        ProfileLaunchHandler intentConfigurer = new ProfileLaunchHandler(1);
        Intent intent = new Intent(profileActivity, MainActivity.class);
        intentConfigurer.invoke(intent);
        // A request code below zero asks for no result, so this behaves as a plain activity start.
        profileActivity.startActivityForResult(intent, -1, null);
        // Finishing afterwards keeps the profile screen from staying on the back stack.
        profileActivity.finish();
    }
}
