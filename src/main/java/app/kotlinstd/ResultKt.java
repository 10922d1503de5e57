/*
 * Helpers that wrap an exception in a Result.Failure and that throw the exception held by a
 * Failure, letting other values pass silently.
 */
package app.kotlinstd;

import app.util3.Intrinsics;

public final class ResultKt {
    public static final Result.Failure failure(Throwable exception) {
        Intrinsics.checkNotNullParameter("exception", exception);
        return new Result.Failure(exception);
    }

    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
        } catch (Throwable e) {
            // Lets a checked exception held in the Failure escape unchanged without a throws
            // clause.
            throw rethrow(e);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
