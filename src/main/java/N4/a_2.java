package N4;

import com.google.common.base.Preconditions;

/**
 * Guava's non-negative size check (done by ImmutableMap.builderWithExpectedSize) under the name
 * the callers use.
 */
public final class a_2 {
    public static int a(int value, String name) {
        Preconditions.checkArgument(value >= 0, "%s cannot be negative: %s", name, value);
        return value;
    }

    private a_2() {
    }
}
