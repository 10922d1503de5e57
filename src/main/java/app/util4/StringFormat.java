package app.util4;

/**
 * String concatenation shared by the paging callbacks (an R8 outline): the text followed by the
 * number.
 */
public final class StringFormat {

    private StringFormat() {
    }

    public static String format(int number, String text) {
        return text + number;
    }
}
