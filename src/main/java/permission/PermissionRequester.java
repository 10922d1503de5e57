package permission;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Hands the calls made under this name on to ActivityCompat.
 */
public final class PermissionRequester {

    private PermissionRequester() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
