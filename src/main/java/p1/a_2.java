/*
 * Gives Java callers four ContextCompat helpers: the permission check, drawable and colour lookup
 * by resource id, and the main-thread executor.
 */
package p1;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/**
 * Hands the calls made under this name on to ContextCompat.
 */
public final class a_2 {

    private a_2() {
    }

    public static int a(Context context, String permission) {
        // Returns PackageManager.PERMISSION_GRANTED or PackageManager.PERMISSION_DENIED.
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static final class a_3 {

        private a_3() {
        }

        public static Drawable b(Context context, int id) {
            // The result may be null when the drawable cannot be loaded.
            return ContextCompat.getDrawable(context, id);
        }
    }

    public static final class b_2 {

        private b_2() {
        }

        public static int a(Context context, int id) {
            // Resolves the colour against the context's theme.
            return ContextCompat.getColor(context, id);
        }
    }

    public static final class e_2 {

        private e_2() {
        }

        public static Executor a(Context context) {
            // Tasks given to this executor run on the main thread.
            return ContextCompat.getMainExecutor(context);
        }
    }
}
