/*
 * Runnable that passes a ProfileActivity and the stored string to ImageCompressor.compressImage.
 * It then posts the result to the UI thread as a UiUpdateRunnable of kind 0, which hands it to the
 * activity's uploadPhoto.
 */
package app.callbacks;

import android.app.Activity;

import app.util2.ImageCompressor;
import app.util3.Intrinsics;
import com.tortador.eofficepolri.ui.profile.ProfileActivity;

public final class ProfileNameUpdater implements Runnable {
    public final ProfileActivity activity;
    public final String text;

    public ProfileNameUpdater(ProfileActivity profileActivity, String str) {
        this.activity = profileActivity;
        this.text = str;
    }

    @Override
    public final void run() {
        String[] strArr = ProfileActivity.storagePermissions;
        Activity profileActivity = this.activity;
        Intrinsics.checkNotNullParameter("this$0", profileActivity);
        String str = this.text;
        Intrinsics.checkNotNull(str);
        String compressed = ImageCompressor.compressImage(profileActivity, str);
        // runOnUiThread runs the update at once if already on the UI thread and queues it
        // otherwise. A null result from the compressor becomes an empty string in
        // UiUpdateRunnable.
        profileActivity.runOnUiThread(new UiUpdateRunnable(profileActivity, 0, compressed));
    }
}
