package work.core;

/**
 * An operation whose state is reported as in progress, successful or failed.
 */
public interface Operation {

    /**
     * A {@link State} for a successfully enqueued operation.
     */
    State.Success SUCCESS = new State.Success();

    /**
     * A {@link State} for operations that are in progress, but not finished.
     */
    State.InProgress IN_PROGRESS = new State.InProgress();

    /**
     * Represents the state of whether an enqueuing operation is currently in progress, completed
     * successfully, or completed with failure.
     */
    abstract class State {

        /**
         * The state of an operation that has not completed yet.
         */
        public static final class InProgress extends State {

            /**
             * Fixed text. SUCCESS and IN_PROGRESS are shared instances, while Failure is created
             * per error.
             */
            @Override
            public String toString() {
                return "IN_PROGRESS";
            }
        }

        /**
         * The state of an operation that has completed successfully.
         */
        public static final class Success extends State {

            @Override
            public String toString() {
                return "SUCCESS";
            }
        }

        /**
         * The state of an operation that has completed with failure.
         */
        public static final class Failure extends State {
            /**
             * Must be non-null, because toString reads its message.
             */
            public final Throwable mThrowable;

            public Failure(Throwable throwable) {
                mThrowable = throwable;
            }

            @Override
            public String toString() {
                // A throwable with no message prints as "FAILURE (null)".
                return "FAILURE (" + mThrowable.getMessage() + ")";
            }
        }
    }
}
