/*
 * Fetches trigger URIs from the remote service into a shared AtomicReference, then notifies
 * threads waiting on that reference whether or not the fetch succeeds.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import app.common.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisRunnable implements Runnable {
    public final AtomicReference result;
    public final EventParcel request;
    public final Bundle params;
    public final ServiceHelper service;

    public TriggerUrisRunnable(ServiceHelper service, AtomicReference result, EventParcel request, Bundle params) {
        this.result = result;
        this.request = request;
        this.params = params;
        this.service = service;
    }

    @Override
    public final void run() {
        // notify requires holding the monitor of result, so the whole fetch runs while
        // synchronized on it.
        synchronized (result) {
            try {
                RemoteService remoteService = service.remoteService;
                // The early return still goes through finally, so waiters wake up with the
                // reference unchanged.
                if (remoteService == null) {
                    service.getLogger().error.log("Failed to get trigger URIs; not connected to service");
                    return;
                }
                Preconditions.checkNotNull(request);
                result.set(remoteService.getTriggerUris(params, request));
                // afterRemoteCall runs only after a successful fetch.
                service.afterRemoteCall();
            } catch (RemoteException e) {
                service.getLogger().error.logWithArg("Failed to get trigger URIs; remote exception", e);
            } finally {
                result.notify();
            }
        }
    }
}
