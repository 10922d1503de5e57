package naming;

/**
 * Builds file names from a prefix and a number, as ImageCompressor names its output.
 */
public final class NameFormatter {
    private NameFormatter() {
    }

    /**
     * The prefix followed by the number in decimal, e.g. withPrefix(1700000000000L, "IMG_") is
     * "IMG_1700000000000".
     */
    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }
}
