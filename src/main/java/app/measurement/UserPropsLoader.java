/*
 * Reads the stored trigger parameters, using an empty Bundle if there are none, and queues a
 * TriggerUrisRunnable on the service helper to fill the shared result reference. owner and result
 * must be set before run.
 */
package app.measurement;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class UserPropsLoader implements Runnable {
    public EventStorage owner;
    public AtomicReference result;

    public UserPropsLoader() {
    }

    @Override
    public final void run() {
        Bundle params = this.owner.getPreferences().triggerParameters.read();
        ServiceHelper helper = ((AppMeasurementImpl) this.owner.impl).getServiceHelper();
        if (params == null) {
            params = new Bundle();
        }

        // The helper must be on its worker thread and initialized before the event parcel is
        // built.
        helper.assertOnWorkerThread();
        helper.assertInitialized();
        EventParcel eventParcel = helper.createEventParcel(false);
        TriggerUrisRunnable triggerUrisRunnable = new TriggerUrisRunnable(helper, this.result, eventParcel, params);
        helper.submit(triggerUrisRunnable);
    }
}
