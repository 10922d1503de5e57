/*
 * Runnable that runs the manager's deferred initialization; owner must be set before run is
 * called.
 */
package app.measurement;

public final class DeferredInitRunner implements Runnable {
    public MeasurementManager owner;

    public DeferredInitRunner() {
    }

    public final void run() {
        this.owner.runDeferredInit();
    }
}
