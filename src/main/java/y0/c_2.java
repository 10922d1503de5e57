package y0;

import android.view.View;

import androidx.compose.foundation.text.StringHelpers_androidKt;
import androidx.viewbinding.ViewBindings;

/**
 * Hands the calls made under this name on to ViewBindings and to the text-break helpers of Compose
 * foundation.
 */
public final class c_2 {

    private c_2() {
    }

    public static <T extends View> T f(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static int g(int offset, String text) {
        return StringHelpers_androidKt.findFollowingBreak(text, offset);
    }

    public static int h(int offset, String text) {
        return StringHelpers_androidKt.findPrecedingBreak(text, offset);
    }
}
