/*
 * Merges two strings one character at a time, and supplies the u() string of the x4_2 flags.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.B4_2;
import com.google.android.gms.internal.measurement.x4_2;

public final class StringInterleaver implements Supplier {
    public static String interleave(String first, String second) {
        int lengthDiff = first.length() - second.length();
        // first must be the same length as second or one character longer; any other input is
        // rejected.
        if (lengthDiff < 0 || lengthDiff > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder result = new StringBuilder(first.length() + second.length());
        // Example: "ace" and "bd" give "abcde"; the last character of first has no partner and is
        // appended alone.
        for (int i = 0; i < first.length(); i++) {
            result.append(first.charAt(i));
            if (second.length() > i) {
                result.append(second.charAt(i));
            }
        }
        return result.toString();
    }

    @Override
    public Object get() {
        Object flags = x4_2.C.get();
        B4_2 typedFlags = (B4_2) flags;
        String value = typedFlags.u();
        return value;
    }
}
