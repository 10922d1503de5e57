/*
 * Holds a fixed array of ten attribute ids, whose order gives each id's index.
 */
package app.di;

public final class ThemeAttributeIds {
    public static final int[] ATTRIBUTE_IDS = {2130969586, 2130969587, 2130969588, 2130969589,
        2130969590, 2130969591, 2130969592,
        2130969593, 2130969594, 2130969595};
}
