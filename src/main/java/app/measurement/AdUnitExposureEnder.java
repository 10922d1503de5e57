/*
 * Ends one exposure of an ad unit, as a task, by updating the component's per-id reference counts.
 * Each call decrements the count for adUnitId. When a count reaches zero, the time since that
 * unit's first exposure is recorded. When no units remain at all, the time since the overall first
 * exposure is recorded and reset. The component's two maps and firstExposureTime are shared state,
 * so starts and ends must be paired per id.
 */
package app.measurement;

import common.ArgumentChecks;

import java.util.Map;

public final class AdUnitExposureEnder implements Runnable {
    public final String adUnitId;
    public final HistoryComponent owner;
    public final long exposureTimeMillis;

    public AdUnitExposureEnder(HistoryComponent owner, String adUnitId, long exposureTimeMillis) {
        this.adUnitId = adUnitId;
        this.exposureTimeMillis = exposureTimeMillis;
        this.owner = owner;
    }

    /**
     * The ending time comes from construction, not from when the task runs. An unknown id is
     * logged and leaves all state untouched.
     */
    public final void run() {
        HistoryComponent component = this.owner;
        component.ensureInitialized();
        String id = this.adUnitId;
        ArgumentChecks.checkNotEmpty(id);
        Map counts = component.adUnitExposureCounts;
        Integer count = (Integer) counts.get(id);
        long currentTime = this.exposureTimeMillis;
        if (count == null) {
            component.getLogger().errorLog.logWithValue("Call to endAdUnitExposure for unknown ad unit id", id);
            return;
        }
        SessionState session = component.getSessionComponent().getSessionState(false);
        int decremented = count.intValue() - 1;
        // Example: a count of 2 becomes 1 and is stored back. A count of 1 becomes 0, so the id is
        // dropped; with a first time of 1000 and an end of 4500, a duration of 3500 is recorded.
        if (decremented == 0) {
            counts.remove(id);
            Map firstTimes = component.adUnitFirstExposureTimes;
            Long storedTime = (Long) firstTimes.get(id);
            if (storedTime == null) {
                component.getLogger().errorLog.log("First ad unit exposure time was never set");
            } else {
                long exposureDuration = currentTime - storedTime.longValue();
                firstTimes.remove(id);
                component.recordExposure(id, exposureDuration, session);
            }
            if (counts.isEmpty()) {
                long firstExposure = component.firstExposureTime;
                // Zero doubles as "unset", so the field is reset to 0 after recording, which lets
                // the next first exposure set it again.
                if (firstExposure == 0) {
                    component.getLogger().errorLog.log("First ad exposure time was never set");
                } else {
                    long totalExposure = currentTime - firstExposure;
                    component.recordFirstExposure(totalExposure, session);
                    component.firstExposureTime = 0;
                }
            }
        } else {
            counts.put(id, decremented);
        }
    }
}
