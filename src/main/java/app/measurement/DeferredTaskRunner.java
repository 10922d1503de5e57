/*
 * Delayed task bound to a scheduler that runs the manager's deferred task when executed; timing is
 * left to DelayedPostTask.
 */
package app.measurement;

public final class DeferredTaskRunner extends DelayedPostTask {
    public final MeasurementManager owner;

    public DeferredTaskRunner(MeasurementManager owner, TaskScheduler scheduler) {
        super(scheduler);
        this.owner = owner;
    }

    @Override
    public final void execute() {
        this.owner.runDeferredTask();
    }
}
