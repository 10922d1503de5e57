/*
 * Delayed task that only logs a warning, when executed, that tasks have waited a long time; it
 * neither runs nor clears them.
 */
package app.measurement;

public final class QueuedTaskTimeoutTask extends DelayedPostTask {
    public final ServiceBridge owner;

    public QueuedTaskTimeoutTask(ServiceBridge owner, TaskScheduler scheduler) {
        super(scheduler);
        this.owner = owner;
    }

    @Override
    public final void execute() {
        this.owner.getLogger().warnLog.log("Tasks have been queued for a long time");
    }
}
