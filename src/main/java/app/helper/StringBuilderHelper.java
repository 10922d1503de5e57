package app.helper;

/**
 * String building shared by the toString methods (an R8 outline): appends the last value and the
 * closing text, and returns the text.
 */
public final class StringBuilderHelper {

    private StringBuilderHelper() {
    }

    public static String appendText(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
