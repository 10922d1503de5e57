/*
 * Writes or clears a user property on the remote service for an EventParcel; with no connection it
 * logs an error and discards the data.
 */
package app.measurement;

import app.common.Preconditions;

public final class UserPropertySetter implements Runnable {
    public final EventParcel request;
    public final boolean clear;
    public final UserPropertyValue value;
    public final ServiceHelper service;

    public UserPropertySetter(ServiceHelper serviceHelper,
                       EventParcel eventParcel,
                       boolean clear,
                       UserPropertyValue userPropertyValue) {
        this.request = eventParcel;
        this.clear = clear;
        this.value = userPropertyValue;
        this.service = serviceHelper;
    }

    @Override
    public final void run() {
        ServiceHelper serviceHelper = this.service;
        RemoteService remoteService = serviceHelper.remoteService;
        // With no connection nothing is sent and afterRemoteCall is skipped.
        if (remoteService == null) {
            serviceHelper.getLogger().error.log("Discarding data. Failed to set user property");
            return;
        }

        EventParcel eventParcel = this.request;
        Preconditions.checkNotNull(eventParcel);

        // When clear is true, a null value is sent, whatever value holds.
        UserPropertyValue value = this.clear ? null : this.value;
        serviceHelper.setUserProperty(remoteService, value, eventParcel);
        serviceHelper.afterRemoteCall();
    }
}
