/*
 * Sends one event parcel, optionally with an analytics event, to the bound measurement service
 * through the bridge. A missing service drops the data with an error log. After a dispatch the
 * bridge is marked as used.
 */
package app.measurement;

import common.ArgumentChecks;

public final class EventUploader implements Runnable {
    public final EventParcel event;
    public final boolean sendOnlyToService;
    public final ServiceBridge owner;
    public final AnalyticsEvent analyticsEvent;

    public EventUploader(ServiceBridge owner, EventParcel event, boolean sendOnlyToService, AnalyticsEvent analyticsEvent) {
        this.event = event;
        this.sendOnlyToService = sendOnlyToService;
        this.analyticsEvent = analyticsEvent;
        this.owner = owner;
    }

    public final void run() {
        ServiceBridge owner = this.owner;
        MeasurementService service = owner.service;
        if (service == null) {
            owner.getLogger().errorLog.log("Discarding data. Failed to send event to service");
            return;
        }
        EventParcel eventParcel = this.event;
        ArgumentChecks.checkNotNull(eventParcel);
        // With sendOnlyToService set, the analytics event is withheld and null is dispatched in
        // its place.
        AnalyticsEvent analyticsEvent = this.sendOnlyToService ? null : this.analyticsEvent;
        owner.dispatchEvent(service, analyticsEvent, eventParcel);
        owner.markServiceUsed();
    }
}
