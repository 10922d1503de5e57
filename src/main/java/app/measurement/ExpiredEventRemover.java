/*
 * On the worker thread, puts expiring events back into the pending list, then saves that list. An
 * event is skipped when storage already records an equal or later expiry for its key.
 */
package app.measurement;

import android.os.Build;
import android.util.SparseArray;

import java.util.List;

public final class ExpiredEventRemover implements Runnable {
    public EventStorage helper;
    public List events;

    @Override
    public final void run() {
        EventStorage eventStorage = this.helper;
        eventStorage.assertOnWorkerThread();
        // SparseArray.contains exists only from API 30; on older versions run does nothing.
        if (Build.VERSION.SDK_INT >= 30) {
            SparseArray<Long> expiredEvents = eventStorage.getPreferences().getExpiryTimes();
            for (ExpiringEvent expiringEvent : (List<ExpiringEvent>) this.events) {
                // Example: a stored expiry of 500 skips events expiring at 400 or 500 but re-adds
                // one at 600; keys with no stored expiry are always added.
                if (expiredEvents.contains(expiringEvent.key)
                    && expiredEvents.get(expiringEvent.key) >= expiringEvent.expiryTime) {
                    continue;
                }
                eventStorage.getPendingEvents().add(expiringEvent);
            }
            eventStorage.savePendingEvents();
        }
    }
}
