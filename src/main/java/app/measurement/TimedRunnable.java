/*
 * Holds a time captured at construction and passes it to the owner's updateTime when the runnable
 * runs.
 */
package app.measurement;

public final class TimedRunnable implements Runnable {
    public final long time;
    public final HistoryComponent owner;

    public TimedRunnable(HistoryComponent historyComponent, long time) {
        this.time = time;
        this.owner = historyComponent;
    }

    @Override
    public final void run() {
        this.owner.updateTime(this.time);
    }
}
