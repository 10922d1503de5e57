/*
 * Applies a new default data-collection setting to the core's consentEnabled and reports how it
 * relates to the actual collection state. It samples isDataCollectionEnabled before and after the
 * write, and logs when the default already had the given value. It logs a mismatch unless the
 * actual state changed and now matches the default. finishConsentCheck on the manager runs on both
 * paths.
 */
package app.measurement;

public final class ConsentUpdater implements Runnable {
    public final boolean enabled;
    public final MeasurementManager owner;


    public ConsentUpdater(MeasurementManager owner, boolean enabled) {
        this.enabled = enabled;
        this.owner = owner;
    }

    @Override
    public final void run() {
        MeasurementManager manager = this.owner;
        boolean previousDataCollectionState = ((MeasurementCore) manager.core).isDataCollectionEnabled();
        MeasurementCore core = (MeasurementCore) manager.core;
        boolean newEnabled = this.enabled;
        Boolean previousEnabled = core.consentEnabled;
        // A null previous value counts as false, so setting false over null is logged as already
        // set.
        boolean previousBool = previousEnabled != null && core.consentEnabled.booleanValue();
        MeasurementCore core2 = (MeasurementCore) manager.core;
        core2.consentEnabled = newEnabled;
        if (previousBool == newEnabled) {
            MeasurementLogger logger = ((MeasurementCore) manager.core).logger;
            MeasurementCore.requireInitialized(logger);
            Boolean newVal = newEnabled;
            logger.debugLog.logWithValue("Default data collection state already set to", newVal);
        }
        // Example: the actual state is false before and true after, and the default is now true,
        // so the check finishes without the mismatch log. If the actual state didn't change, the
        // mismatch log is always written.
        if (((MeasurementCore) manager.core).isDataCollectionEnabled() != previousDataCollectionState) {
            boolean newDataCollectionState = ((MeasurementCore) manager.core).isDataCollectionEnabled();
            MeasurementCore core3 = (MeasurementCore) manager.core;
            boolean newEnabledState = core3.consentEnabled != null && core3.consentEnabled.booleanValue();
            if (newDataCollectionState == newEnabledState) {
                manager.finishConsentCheck();
                return;
            }
        }
        MeasurementLogger logger2 = ((MeasurementCore) manager.core).logger;
        MeasurementCore.requireInitialized(logger2);
        String mismatchMsg = "Default data collection is different than actual status";
        Boolean newVal = newEnabled;
        Boolean previousVal = previousDataCollectionState;
        logger2.mismatchLog.logWithValues(newVal, previousVal, mismatchMsg);
        manager.finishConsentCheck();
    }
}
