package app.flags;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt's fragment getContext() fix flag (FragmentGetContextFix.isFragmentGetContextFixDisabled)
 * under the name the callers use.
 */
public final class ContextUtils {
    public static boolean isContextWrapper(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    private ContextUtils() {
    }
}
