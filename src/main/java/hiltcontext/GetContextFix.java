package hiltcontext;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt's fragment getContext() fix flag (FragmentGetContextFix.isFragmentGetContextFixDisabled)
 * under the name the callers use.
 */
public final class GetContextFix {
    public static boolean isDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    private GetContextFix() {
    }
}
