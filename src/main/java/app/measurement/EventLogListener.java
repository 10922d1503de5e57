/*
 * Schedules an AutoEventRunnable on the service's task executor for each event that has an app ID;
 * events without one are dropped.
 */
package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

public final class EventLogListener implements EventListener2 {
    public final MeasurementService forwarder;

    public EventLogListener(MeasurementService forwarder) {
        this.forwarder = forwarder;
    }

    @Override
    public final void onEvent(String appId, String eventName, Bundle params) {
        // Null or empty app IDs stop here. The error is logged only when appMeasurement exists,
        // and the event is discarded either way.
        if (TextUtils.isEmpty(appId)) {
            AppMeasurementImpl appMeasurement = this.forwarder.appMeasurement;
            if (appMeasurement != null) {
                TembusanPdfOpenListener logger = appMeasurement.logger;
                AppMeasurementImpl.requireInitialized(logger);
                String str = "AppId not known when logging event";
                logger.error.logWithArg(str, eventName);
                return;
            }
            return;
        }
        // appId goes into the runnable's origin slot, and the runnable later passes it to
        // sendEvent.
        this.forwarder.getTaskExecutor().submit(new AutoEventRunnable(this, appId, eventName, params));
    }
}
