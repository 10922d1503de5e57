/*
 * Looks up a config value for the app id and hands it to a waiting thread through a shared
 * AtomicReference. The reference is both the result slot and the monitor the waiter blocks on.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigFetchWaiter implements Runnable {
    public final MeasurementManager owner;
    public final AtomicReference resultHolder;

    public ConfigFetchWaiter(MeasurementManager owner, AtomicReference resultHolder) {
        this.resultHolder = resultHolder;
        this.owner = owner;
    }

    public final void run() {
        AtomicReference holder = this.resultHolder;
        // notify requires holding the holder's monitor, so the lookup and the wake-up both happen
        // inside this block.
        synchronized (holder) {
            // The finally block wakes the waiter even if lookup throws, and the holder then keeps
            // its previous value.
            try {
                AtomicReference refHolder = this.resultHolder;
                MeasurementManager manager = this.owner;
                MeasurementCore core = (MeasurementCore) manager.core;
                ConfigHelper helper = core.configHelper;
                String appId = core.getSettings().getAppId();
                refHolder.set(helper.lookup(appId, ConfigFlags.requestedFlag));
            } finally {
                // Wakes the thread waiting on the holder for the result.
                AtomicReference completeHolder = this.resultHolder;
                completeHolder.notify();
            }
        }
    }
}
