package app.common;

import dagger.hilt.internal.Preconditions;

/**
 * Hilt's state check (dagger.hilt.internal.Preconditions.checkState) under the name the callers
 * use.
 */
public final class Checks {
    public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }

    private Checks() {
    }
}
