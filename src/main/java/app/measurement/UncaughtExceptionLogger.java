/*
 * Uncaught-exception handler that logs the throwable as an error under the thread name given at
 * construction. The method is synchronized, so concurrent reports are logged one at a time.
 */
package app.measurement;

public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
    public final SchedulerHost owner;
    public final String threadName;

    public UncaughtExceptionLogger(SchedulerHost owner, String threadName) {
        this.owner = owner;
        this.threadName = threadName;
    }

    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        this.owner.getLogger().errorLog.logWithValue(this.threadName, throwable);
    }
}
