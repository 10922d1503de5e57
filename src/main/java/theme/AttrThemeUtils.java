/*
 * Returns a context themed with the resource found in the styled attributes. The given context
 * comes back unchanged when that resource is unset or is already its theme. When it wraps, it also
 * applies android:theme, or failing that the second attribute in themeAttrs, as an overlay on the
 * new theme.
 */
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public final class AttrThemeUtils {
    public static final int[] themeAttrs = {android.R.attr.theme, 2130969911};
    public static final int[] styleAttrs = {2130969460};

    public static Context resolveThemedContext(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // Used only as a flag that becomes non-zero exactly when wrapping is needed.
        int logoSize = 0;

        TypedArray a = context.obtainStyledAttributes(attributeSet, styleAttrs, defStyleAttr, defStyleRes);
        int preferenceTheme = a.getResourceId(0, 0);
        a.recycle();

        // Wrap only when a theme is set and the context does not already carry it
        boolean isPreferenceContextSame = (context instanceof ContextThemeWrapper)
                && ((ContextThemeWrapper) context).getThemeResId() == preferenceTheme;
        if (preferenceTheme != 0 && !isPreferenceContextSame) {
            logoSize++;
        }

        if (logoSize != 0) {
            Context themedContext = new ContextThemeWrapper(context, preferenceTheme);

            // Apply any custom theme overlays specified as attributes
            a = context.obtainStyledAttributes(attributeSet, themeAttrs);
            int androidThemeId = a.getResourceId(0, 0);
            int appCompatThemeId = a.getResourceId(1, 0);
            a.recycle();
            // android:theme wins when both are set; forcing the style overrides values the wrapped
            // theme already defines.
            int themeId = androidThemeId != 0 ? androidThemeId : appCompatThemeId;
            if (themeId != 0) {
                themedContext.getTheme().applyStyle(themeId, true);
            }
            return themedContext;
        }
        return context;
    }
}
