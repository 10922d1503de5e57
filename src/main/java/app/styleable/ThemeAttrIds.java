/*
 * Holds five public static int arrays of fixed ids. final fixes only the references, so any caller
 * can change the elements. appBarAttrs and animAttrs share the same first entry.
 */
package app.styleable;

public final class ThemeAttrIds {

    public static final int[] appBarAttrs = new int[]{16843173, 16843551, 16844359, 2130968629, 2130969253};
    public static final int[] shapeAttrs = new int[]{2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137};
    public static final int[] motionAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969129, 2130969138, 2130969139, 2130969140, 2130969993};
    public static final int[] fabAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] animAttrs = new int[]{16843173, 16844052};
}
