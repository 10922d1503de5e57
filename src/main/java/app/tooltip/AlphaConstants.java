/*
 * Holds one float constant, zero, set in a static initializer.
 */
package app.tooltip;

public final class AlphaConstants {
    public static final float ZERO;

    static {
        ZERO = 0.0f;
    }
}
