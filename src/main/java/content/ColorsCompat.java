/*
 * Static wrappers over ContextCompat. The outer class checks a permission and the nested Drawables
 * looks up a drawable by resource id.
 */
package content;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Hands the calls made under this name on to ContextCompat.
 */
public final class ColorsCompat {

    private ColorsCompat() {
    }

    /**
     * The result is PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the app's own
     * process.
     */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static final class Drawables {

        private Drawables() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
