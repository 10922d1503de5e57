/*
 * Static shortcuts to MaterialColors: reads a theme color attribute for a view, and layers one
 * color over another.
 */
package colors;

import android.view.View;

import com.google.android.material.color.MaterialColors;

/**
 * Hands the calls made under this name on to MaterialColors.
 */
public final class ThemeIntReader {

    private ThemeIntReader() {
    }

    public static int readColorAttr(View view, int colorAttributeResId) {
        return MaterialColors.getColor(view, colorAttributeResId);
    }

    public static int blendColors(float overlayAlpha, int backgroundColor, int overlayColor) {
        // Arguments are reordered: alpha comes first here, last in MaterialColors.layer.
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
