/*
 * A delayed task that, when it runs on the worker thread, closes the service connection if one is
 * open and logs the disconnect at debug level.
 */
package app.measurement;

public final class InactivityTask extends DelayedPostTask {
    public final ServiceHelper service;

    public InactivityTask(ServiceHelper serviceHelper, TaskHost host) {
        super(host);
        this.service = serviceHelper;
    }

    @Override
    public final void execute() {
        ServiceHelper serviceHelper = this.service;
        serviceHelper.assertOnWorkerThread();
        // A helper that is already disconnected is left as it is.
        if (serviceHelper.isConnected()) {
            Logger logger = serviceHelper.getLogger().debug;
            logger.log("Inactivity, disconnecting from the service");
            serviceHelper.disconnect();
        }
    }
}
