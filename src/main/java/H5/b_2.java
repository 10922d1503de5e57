package H5;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Hands the calls made under this name on to MaterialAttributes.
 */
public final class b_2 {

    private b_2() {
    }

    public static boolean b(Context context, int attributeResId, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attributeResId, defaultValue);
    }
}
