/*
 * Two string helpers: plain concatenation, and appending an int plus a suffix to a builder, which
 * returns the builder's full contents.
 */
package unnamed;

public final class StringHelper {
    public static String concat(String base, String suffix) {
        return base + suffix;
    }

    public static String appendInt(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
