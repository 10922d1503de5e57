package app.util5;

/**
 * String building shared by the callers (an R8 outline): appends the two parts and returns the
 * text.
 */
public final class StringBuilderHelper {

    private StringBuilderHelper() {
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
