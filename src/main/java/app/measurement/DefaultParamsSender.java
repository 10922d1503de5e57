/*
 * Sends a bundle of default event parameters, together with an event parcel, to the bound
 * measurement service. With no bound service the parameters are dropped with an error log. A
 * remote failure is logged as well, so neither case reaches the caller.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import common.ArgumentChecks;

public final class DefaultParamsSender implements Runnable {
    public final EventParcel event;
    public final Bundle defaultParams;
    public final ServiceBridge owner;

    public DefaultParamsSender(ServiceBridge owner, EventParcel event, Bundle defaultParams) {
        this.event = event;
        this.defaultParams = defaultParams;
        this.owner = owner;
    }

    public final void run() {
        EventParcel eventParcel = this.event;
        ServiceBridge owner = this.owner;
        MeasurementService service = owner.service;
        if (service == null) {
            owner.getLogger().errorLog.log("Failed to send default event parameters to service");
            return;
        }
        try {
            // The event must be non-null before the remote call; the params bundle is passed on as
            // given.
            ArgumentChecks.checkNotNull(eventParcel);
            service.setDefaultParams(this.defaultParams, eventParcel);
        } catch (RemoteException e) {
            owner.getLogger().errorLog.logWithValue("Failed to send default event parameters to service", e);
        }
    }
}
