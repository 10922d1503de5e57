/*
 * Asks the connected remote service to reset data for an EventParcel. If there is no connection,
 * or the remote call throws, it logs an error instead.
 */
package app.measurement;

import android.os.RemoteException;

import app.common.Preconditions;

public final class DataResetRunnable implements Runnable {
    public final EventParcel request;
    public final ServiceHelper service;

    public DataResetRunnable(ServiceHelper serviceHelper, EventParcel eventParcel) {
        this.request = eventParcel;
        this.service = serviceHelper;
    }

    @Override
    public final void run() {
        EventParcel eventParcel = this.request;
        ServiceHelper serviceHelper = this.service;
        RemoteService remoteService = serviceHelper.remoteService;
        // With no connection the method returns early and skips afterRemoteCall.
        if (remoteService == null) {
            serviceHelper.getLogger().error.log("Failed to reset data on the service: not connected to service");
            return;
        }
        try {
            Preconditions.checkNotNull(eventParcel);
            remoteService.resetData(eventParcel);
        } catch (RemoteException e) {
            serviceHelper.getLogger().error.logWithArg("Failed to reset data on the service: remote exception", e);
        }
        // This also runs after a RemoteException, because the catch block does not return.
        serviceHelper.afterRemoteCall();
    }
}
