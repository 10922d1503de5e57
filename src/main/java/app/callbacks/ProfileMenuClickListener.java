/*
 * Click listener that sends a click on the ProfileActivity screen through the activity's
 * OnBackPressedDispatcher. The click therefore behaves like pressing back, including any back
 * callbacks registered with that dispatcher.
 */
package app.callbacks;

import android.view.View;

import app.util3.Intrinsics;
import com.tortador.eofficepolri.ui.profile.ProfileActivity;

public final class ProfileMenuClickListener implements View.OnClickListener {
    public final ProfileActivity activity;

    public ProfileMenuClickListener(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    @Override
    public final void onClick(View view) {
        String[] strArr = ProfileActivity.storagePermissions;
        ProfileActivity profileActivity = this.activity;
        Intrinsics.checkNotNullParameter("this$0", profileActivity);
        profileActivity.getOnBackPressedDispatcher().onBackPressed();
    }
}
