/*
 * Fetches the app instance ID for the package in an EventParcel, but only when analytics storage
 * consent is granted; otherwise it logs at debug level and returns null.
 */
package app.measurement;

import app.common.Preconditions;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
    public final EventParcel request;
    public final MeasurementService service;

    public AppInstanceIdCallable(MeasurementService measurementService, EventParcel eventParcel) {
        this.request = eventParcel;
        this.service = measurementService;
    }

    @Override
    public final Object call() {
        EventParcel eventParcel = this.request;
        String packageName = eventParcel.packageName;
        Preconditions.checkNotNull(packageName);

        ConsentSettings consentSettings = service.getConsentSettings(packageName);
        ConsentSettings.ConsentType analyticsStorage = ConsentSettings.ConsentType.ANALYTICS_STORAGE;

        // Both sources must grant ANALYTICS_STORAGE: the consent stored for the package, and the
        // settings parsed from the parcel's appIdentifier. If either one denies it, the ID is
        // withheld.
        boolean analyticsAllowed = consentSettings.isGranted(analyticsStorage)
            && ConsentSettings.parse(100, eventParcel.appIdentifier).isGranted(analyticsStorage);

        if (!analyticsAllowed) {
            service.getLogger().debug.log(
                "Analytics storage consent denied. Returning null app instance id");
            return null;
        }

        // This line runs only when consent is granted; the service looks up the app instance
        // record for this parcel.
        return service.getAppInstance(eventParcel).getAppInstanceId();
    }
}
