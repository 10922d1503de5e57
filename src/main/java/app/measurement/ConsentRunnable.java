/*
 * On run, applies a consent update to the service's EventManager, passing whether a consent
 * override is in effect.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ConsentRunnable implements Runnable {
    public final p0_2 consent;
    public final AppMeasurementDynamiteService service;

    public ConsentRunnable(AppMeasurementDynamiteService service, p0_2 consent) {
        this.consent = consent;
        this.service = service;
    }

    @Override
    public final void run() {
        EventManager eventManager = this.service.d.eventManager;
        // The EventManager must exist before the consent is applied.
        AppMeasurementImpl.requireNonNull(eventManager);
        boolean overridden = false;
        // A null consentOverride counts as false; only an explicit TRUE sets the flag.
        if (this.service.d.consentOverride != null && this.service.d.consentOverride.booleanValue()) {
            overridden = true;
        }
        eventManager.setConsent(this.consent, overridden);
    }
}
