package f8;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt's fragment getContext() fix flag (FragmentGetContextFix.isFragmentGetContextFixDisabled)
 * under the name the callers use.
 */
public final class a_2 {
    public static boolean a(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    private a_2() {
    }
}
