/*
 * Executor that forwards each runnable to the manager's executor, which is looked up again on
 * every call instead of being cached.
 */
package app.measurement;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final MeasurementManager owner;

    public TaskExecutor(MeasurementManager owner) {
        this.owner = owner;
    }

    public final void execute(Runnable runnable) {
        this.owner.getExecutor().execute(runnable);
    }
}
