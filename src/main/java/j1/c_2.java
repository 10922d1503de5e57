package j1;

import kotlin.jvm.internal.Intrinsics;

/**
 * String concatenation (kotlin.jvm.internal.Intrinsics.stringPlus): the text followed by the value.
 */
public final class c_2 {

    private c_2() {
    }

    public static String a(String text, Object value) {
        return Intrinsics.stringPlus(text, value);
    }
}
