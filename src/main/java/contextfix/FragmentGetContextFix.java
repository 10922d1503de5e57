package contextfix;

import android.content.Context;

/**
 * Hilt's fragment getContext() fix flag (FragmentGetContextFix.isFragmentGetContextFixDisabled)
 * under the name the callers use.
 */
public final class FragmentGetContextFix {
    public static boolean isRequired(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    private FragmentGetContextFix() {
    }
}
