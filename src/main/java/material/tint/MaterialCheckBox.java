/*
 * AppCompatCheckBox that can tint its button with colors taken from the theme.
 * setUseMaterialThemeColors stores the flag and then applies or clears a ColorStateList. That list
 * is built once from three theme colors and cached in themeTintList. onAttachedToWindow reapplies
 * it when the flag is set and the button has no tint.
 */
package material.tint;

import compat.ButtonTintHelper;

import colors.ThemeIntReader;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.tortador.eofficepolri.R;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class MaterialCheckBox
        extends AppCompatCheckBox {

    /**
     * ColorStateList matches these rows in order and the first match wins. A negated attribute
     * means that state must be absent. Row i pairs with color index i built in
     * getMaterialThemeColorsTintList.
     */
    public static final int[][] ENABLED_CHECKED_STATES =
            new int[][]{
                    new int[]{
                            android.R.attr.state_enabled,
                            android.R.attr.state_checked
                    },
                    new int[]{
                            android.R.attr.state_enabled,
                            -android.R.attr.state_checked
                    },
                    new int[]{
                            -android.R.attr.state_enabled,
                            android.R.attr.state_checked
                    },
                    new int[]{
                            -android.R.attr.state_enabled,
                            -android.R.attr.state_checked
                    }
            };

    public boolean useMaterialThemeColors;

    /**
     * Built lazily and kept, so later theme changes do not rebuild it.
     */
    public ColorStateList themeTintList;

    public MaterialCheckBox(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (themeTintList == null) {
            int[] arrayOfInt = new int[4];
            int i = ThemeIntReader.readColorAttr(
                    this,
                    R.attr.colorControlActivated
            );
            int j = ThemeIntReader.readColorAttr(
                    this,
                    R.attr.colorOnSurface
            );
            int k = ThemeIntReader.readColorAttr(
                    this,
                    R.attr.colorSurface
            );
            // Each state color blends a theme color with the surface color k. Enabled and checked
            // uses the activated color at ratio 1.0. Enabled and unchecked uses the on-surface
            // color at 0.54. Both disabled rows use it at 0.38.
            arrayOfInt[0] = ThemeIntReader.blendColors(1.0F, k, i);
            arrayOfInt[1] = ThemeIntReader.blendColors(0.54F, k, j);
            arrayOfInt[2] = ThemeIntReader.blendColors(0.38F, k, j);
            arrayOfInt[3] = ThemeIntReader.blendColors(0.38F, k, j);
            themeTintList = new ColorStateList(
                    ENABLED_CHECKED_STATES,
                    arrayOfInt
            );
        }
        return themeTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A tint already on the button is kept; the theme list is applied only when none is set.
        if (useMaterialThemeColors && (ButtonTintHelper.getTintList(this) == null))
            setUseMaterialThemeColors(true);
    }

    public void setUseMaterialThemeColors(boolean paramBoolean) {
        useMaterialThemeColors = paramBoolean;
        ColorStateList localColorStateList;
        if (paramBoolean)
            localColorStateList = getMaterialThemeColorsTintList();
        else
            localColorStateList = null;
        // Passing null removes the button tint, so false undoes the theme colors.
        ButtonTintHelper.setTintList(this, localColorStateList);
    }
}
