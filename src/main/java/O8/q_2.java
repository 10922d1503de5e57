package O8;

import dagger.hilt.internal.Preconditions;

/**
 * Hilt's state check (dagger.hilt.internal.Preconditions.checkState) under the name the callers
 * use.
 */
public final class q_2 {
    public static void c(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }

    private q_2() {
    }
}
