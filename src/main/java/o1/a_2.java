package o1;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Hands the calls made under this name on to ActivityCompat.
 */
public final class a_2 {

    private a_2() {
    }

    public static void c(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
