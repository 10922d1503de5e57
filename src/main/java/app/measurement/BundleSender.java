/*
 * Runs on the worker thread to bundle data for an app. It checks service availability and, when
 * the check fails, replies to the callback with an empty byte array. Otherwise it queues a
 * SendEventToBundleTask carrying the request, app ID and callback.
 */
package app.measurement;

import app.availability.ServiceAvailability;

import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class BundleSender implements Runnable {
    public final p0_2 callback;
    public final FileClickListener request;
    public final String appId;
    public final AppMeasurementDynamiteService service;

    public BundleSender(AppMeasurementDynamiteService service, p0_2 callback, FileClickListener request, String appId) {
        this.callback = callback;
        this.request = request;
        this.appId = appId;
        this.service = service;
    }

    @Override
    public final void run() {
        ServiceHelper helper = this.service.d.getServiceHelper();
        // Both assertions must hold: the helper is used only from its worker thread and only after
        // initialization.
        helper.assertOnWorkerThread();
        helper.assertInitialized();

        AppMeasurementImpl appMeasurement = (AppMeasurementImpl) helper.getContext().impl;
        int availability =
            ServiceAvailability.INSTANCE.checkAvailability(appMeasurement.context, 12451000);
        p0_2 callback = this.callback;
        // Any nonzero availability code counts as unavailable, and this path still sends the
        // callback a reply: an empty array.
        if (availability != 0) {
            helper.getLogger().warning.log("Not bundling data. Service unavailable or out of date");
            helper.getContext().sendBytes(callback, new byte[0]);
            return;
        }

        helper.submit(new SendEventToBundleTask(helper, this.request, this.appId, callback));
    }
}
