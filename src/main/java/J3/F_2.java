package J3;

/**
 * String concatenation shared by the paging callbacks (an R8 outline): the text followed by the
 * number.
 */
public final class F_2 {

    private F_2() {
    }

    public static String c(int number, String text) {
        return text + number;
    }
}
