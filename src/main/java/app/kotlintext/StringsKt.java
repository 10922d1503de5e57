package app.kotlintext;

/**
 * R8 member name of kotlin.text.StringsKt; t is contains(CharSequence, CharSequence, ignoreCase).
 */
public final class StringsKt {

    private StringsKt() {
    }

    public static boolean t(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
