package support;

/**
 * String concatenation shared by the paging callbacks (an R8 outline): the text followed by the
 * number.
 */
public final class StringFormat {

    private StringFormat() {
    }

    public static String concat(int number, String text) {
        return text + number;
    }
}
