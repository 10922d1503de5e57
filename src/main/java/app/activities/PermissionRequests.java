package app.activities;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Hands the calls made under this name on to ActivityCompat.
 */
public final class PermissionRequests {

    private PermissionRequests() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
