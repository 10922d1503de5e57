/*
 * Retries fetching a deferred deep link, counting attempts in preferences and giving up after a
 * fixed limit. Once the retrieved flag is set it returns at once. Otherwise it creates the
 * manager's retriever on first use, caches it on the manager and schedules it.
 */
package app.measurement;

public final class DeepLinkRetryRunnable implements Runnable {
    public MeasurementManager owner;

    public DeepLinkRetryRunnable() {
    }

    public final void run() {
        MeasurementManager manager = this.owner;
        manager.ensureInitialized();
        boolean deepLinkRetrieved = manager.getPreferences().deferredLinkRetrieved.get();
        if (deepLinkRetrieved) {
            manager.getLogger().verboseLog.log("Deferred Deep Link already retrieved. Not fetching again.");
            return;
        }
        // The stored count is checked before the increment is taken into account.
        long retryCount = manager.getPreferences().retryCount.get();
        manager.getPreferences().retryCount.set(retryCount + 1);
        // Stored counts 0 to 4 each schedule a fetch, so five attempts run. The sixth call reads 5
        // and sets the retrieved flag, and every later call stops at the first check.
        if (retryCount >= 5) {
            manager.getLogger().warnLog.log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
            manager.getPreferences().deferredLinkRetrieved.set(true);
        } else {
            DeepLinkRetriever retriever = manager.deepLinkRetriever;
            if (retriever == null) {
                MeasurementCore core = (MeasurementCore) manager.core;
                retriever = new DeepLinkRetriever(manager, core);
                manager.deepLinkRetriever = retriever;
            }
            retriever.schedule(0);
        }
    }
}
