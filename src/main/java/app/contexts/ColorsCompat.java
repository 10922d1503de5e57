package app.contexts;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Hands the calls made under this name on to ContextCompat.
 */
public final class ColorsCompat {

    private ColorsCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
