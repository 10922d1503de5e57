/*
 * Fetches user properties for an app and origin from the remote service and converts them to a
 * Bundle. It always sends a Bundle to the callback, and that Bundle is empty when the fetch fails.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.p0_2;

import app.common.Preconditions;

public final class UserPropertiesFetcher implements Runnable {
    public final String appId;
    public final String origin;
    public final EventParcel request;
    /**
     * Passed through unchanged to the remote getUserProperties call.
     */
    public final boolean clearCache;
    public final p0_2 callback;
    public final ServiceHelper service;

    public UserPropertiesFetcher(ServiceHelper serviceHelper,
                          String appId,
                          String origin,
                          EventParcel request,
                          boolean clearCache,
                          p0_2 callback) {
        this.appId = appId;
        this.origin = origin;
        this.request = request;
        this.clearCache = clearCache;
        this.callback = callback;
        this.service = serviceHelper;
    }

    @Override
    public final void run() {
        // Starts empty so the finally block has a Bundle to send on every exit path.
        Bundle container = new Bundle();
        try {
            RemoteService remoteService = service.remoteService;
            if (remoteService == null) {
                service.getLogger().error.logWithArgs(this.appId, this.origin, "Failed to get user properties; not connected to service");
                // Returning here still runs finally, which sends the empty Bundle.
                return;
            }

            Preconditions.checkNotNull(this.request);
            container = EventManager.toBundle(
                remoteService.getUserProperties(this.appId, this.origin, this.clearCache, this.request));
            // Only a successful fetch reaches afterRemoteCall.
            service.afterRemoteCall();

        } catch (RemoteException e) {
            service.getLogger().error.logWithArgs(this.appId, e, "Failed to get user properties; remote exception");
        } finally {
            service.getContext().sendBundle(callback, container);
        }
    }
}
