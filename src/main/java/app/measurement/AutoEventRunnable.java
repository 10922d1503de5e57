/*
 * Builds an event with origin "auto" from a captured name and parameter bundle, timestamped when
 * it runs, and hands it to the MeasurementService; EventLogListener submits it to the task
 * executor.
 */
package app.measurement;

import android.os.Bundle;

import app.common.Preconditions;

public final class AutoEventRunnable implements Runnable {
    /**
     * EventLogListener passes its appId into this slot, so sendEvent receives the app ID here.
     */
    public final String origin;
    public final String name;
    public final Bundle params;
    public final EventLogListener owner;

    public AutoEventRunnable(EventLogListener eventLogListener,
                      String origin,
                      String name,
                      Bundle params) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.owner = eventLogListener;
    }

    @Override
    public final void run() {
        EventLogListener listener = this.owner;

        EventManager eventManager = listener.forwarder.getEventManager();
        MeasurementService measurementService = listener.forwarder;

        // getClass only forces a null check on the clock; the timestamp comes from
        // System.currentTimeMillis.
        measurementService.getClock().getClass();
        long currentTime = System.currentTimeMillis();

        String eventName = this.name;
        Bundle rawExtra = this.params;
        FileClickListener event =
            eventManager.createEvent(eventName, rawExtra, "auto", currentTime, false);
        // The event from createEvent is checked non-null before it is sent.
        Preconditions.checkNotNull(event);
        measurementService.sendEvent(event, this.origin);
    }
}
