package H8;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

/**
 * Hands the calls made under this name on to MaterialColors.
 */
public final class g_2 {

    private g_2() {
    }

    public static int d(Context context, int colorAttributeResId, int defaultValue) {
        return MaterialColors.getColor(context, colorAttributeResId, defaultValue);
    }
}
