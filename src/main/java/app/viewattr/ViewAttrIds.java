/*
 * One public static array of twelve fixed int ids; callers can change its elements.
 */
package app.viewattr;

public final class ViewAttrIds {

    public static final int[] viewAttrs = new int[]{16842948, 16842987, 16842993, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969268, 2130969647, 2130969751, 2130969766};
}
