/*
 * Asks the bound measurement service to bundle an analytics event for an app id and passes the
 * resulting bytes to a callback. The callback is invoked through the bridge's callback handler in
 * every case, so the caller always gets an answer.
 */
package app.measurement;

import android.os.RemoteException;

public final class SendEventToBundleTask implements Runnable {
    public final AnalyticsEvent event;
    public final String appId;
    public final com.google.android.gms.internal.measurement.p0_2 callback;
    public final ServiceBridge owner;

    public SendEventToBundleTask(ServiceBridge owner, AnalyticsEvent event, String appId, com.google.android.gms.internal.measurement.p0_2 callback) {
        this.event = event;
        this.appId = appId;
        this.callback = callback;
        this.owner = owner;
    }

    public final void run() {
        com.google.android.gms.internal.measurement.p0_2 callback = this.callback;
        ServiceBridge owner = this.owner;
        // Stays null when no service is bound or the remote call fails, and the callback then
        // receives null.
        byte[] data = null;
        try {
            MeasurementService service = owner.service;
            if (service == null) {
                owner.getLogger().errorLog.log("Discarding data. Failed to send event to service to bundle");
            } else {
                AnalyticsEvent analyticsEvent = this.event;
                String appId = this.appId;
                data = service.sendEventToBundle(analyticsEvent, appId);
                // Only a successful call marks the service as used.
                owner.markServiceUsed();
            }
        } catch (RemoteException e) {
            owner.getLogger().errorLog.logWithValue("Failed to send event to the service to bundle", e);
        } finally {
            owner.getCallbackHandler().deliverResult(callback, data);
        }
    }
}
