/*
 * Models an outcome held as a plain Object: a Failure wrapper marks an exception, and any other
 * value counts as success.
 */
package app.kotlinstd;

import java.io.Serializable;

import app.util3.Intrinsics;

public final class Result<T> implements Serializable {

    public static final Throwable exceptionOrNull(Object result) {
        // Any non-Failure argument, null included, gives null.
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }


    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            // The exception must be non-null, which hashCode relies on when it calls
            // exception.hashCode().
            Intrinsics.checkNotNullParameter("exception", exception);
            this.exception = exception;
        }

        public boolean equals(Object other) {
            return other instanceof Result.Failure && Intrinsics.areEqual(this.exception, ((Result.Failure) other).exception);
        }

        public int hashCode() {
            return this.exception.hashCode();
        }

        public String toString() {
            return "Failure(" + this.exception + ')';
        }
    }
}
