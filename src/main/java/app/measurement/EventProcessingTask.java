/*
 * Sends one event through optional EES processing before handing it to
 * EventProcessor.dispatchEvent. Campaign events whose _cis is referrer broadcast or referrer API
 * are first renamed to _cmpx. If the app's package has a config with nonzero w() and a loaded EES
 * runner, the event is converted and passed to that runner. When the runner applies, the possibly
 * edited event and then any created events are each dispatched. In every other case, including an
 * EES error, the current event is dispatched exactly once.
 */
package app.measurement;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;

import mapping.NameMapper;

public final class EventProcessingTask implements Runnable {

    public final FileClickListener event;

    public final EventParcel appInfo;

    public final EventProcessor processor;

    public EventProcessingTask(EventProcessor eventProcessor, FileClickListener event, EventParcel appInfo) {
        this.event = event;
        this.appInfo = appInfo;
        this.processor = eventProcessor;
    }

    @Override
    public final void run() {
        EventProcessor eventProcessor = this.processor;
        FileClickListener event = this.event;
        eventProcessor.getClass();
        // Campaign events reported by the referrer are renamed so they get filtered
        if ("_cmp".equals(event.name)) {
            ErrorHandler params = event.params;
            if (params != null && params.bundle.size() != 0) {
                String string = event.params.bundle.getString("_cis");
                // Only these two _cis values cause the rename; the new event keeps the params,
                // origin and timestamp.
                if ("referrer broadcast".equals(string) || "referrer API".equals(string)) {
                    MeasurementManager measurement = eventProcessor.measurement;
                    measurement.getLogger().debug.log("Event has been filtered ", event.toString());
                    event = new FileClickListener("_cmpx", event.params, event.origin, event.timestamp);
                }
            }
        }
        String eventName = event.name;
        OptionClickListener options = eventProcessor.measurement.options;
        EventConverter converter = eventProcessor.measurement.converter;
        MeasurementManager.requireInitialized(options);
        String packageName = appInfo.packageName;
        // An empty package name skips EES and falls through to the single dispatch at the end.
        if (!TextUtils.isEmpty(packageName)) {
            com.google.android.gms.internal.measurement.m1_2 config = (com.google.android.gms.internal.measurement.m1_2) options.configMap.get(packageName);
            if (config != null && config.w() != 0) {
                String appPackage = appInfo.packageName;
                eventProcessor.measurement.getLogger().verbose.log("EES config found for", appPackage);
                OptionClickListener eesOptions = eventProcessor.measurement.options;
                MeasurementManager.requireInitialized(eesOptions);
                // The runner is looked up by the same package name in eesConfigs; if it is absent,
                // the config exists but nothing is loaded, and the event is dispatched unchanged.
                com.google.android.gms.internal.measurement.A_2 eesRunner = TextUtils.isEmpty(appPackage) ? null : (com.google.android.gms.internal.measurement.A_2) eesOptions.eesConfigs.get(appPackage);
                if (eesRunner == null) {
                    eventProcessor.measurement.getLogger().verbose.log("EES not loaded for", appPackage);
                } else {
                    boolean applied;
                    try {
                        MeasurementManager.requireInitialized(converter);
                        HashMap buildParams = EventConverter.buildParams(event.params.toBundle(), true);
                        // The name is mapped from EventNames.SOURCE to EventNames.TARGET, and the
                        // original name is used when NameMapper returns null.
                        String mappedName = NameMapper.map(eventName, EventNames.SOURCE, EventNames.TARGET);
                        String eesName = mappedName == null ? eventName : mappedName;
                        applied = eesRunner.b(new com.google.android.gms.internal.measurement.e_2(eesName, event.timestamp, buildParams));
                    } catch (com.google.android.gms.internal.measurement.a0_2 unused) {
                        eventProcessor.measurement.getLogger().error.logArgs(appInfo.appInstanceId, eventName, "EES error. appId, eventName");
                        applied = false;
                    }
                    if (applied) {
                        com.google.android.gms.internal.measurement.d_2 result = eesRunner.c;
                        // Only when result.b no longer equals result.a is the event replaced by
                        // the parcel converted from result.b.
                        boolean edited = !result.b.equals(result.a);
                        if (edited) {
                            eventProcessor.measurement.getLogger().verbose.log("EES edited event", eventName);
                            MeasurementManager.requireInitialized(converter);
                            event = EventConverter.toEventParcel(result.b);
                        }
                        eventProcessor.dispatchEvent(event, appInfo);
                        // Created events are converted and dispatched one by one after the main
                        // event, and the method then returns so the final dispatch does not run
                        // again.
                        if (!eesRunner.c.c.isEmpty()) {
                            for (com.google.android.gms.internal.measurement.e_2 createdEvent : (ArrayList<com.google.android.gms.internal.measurement.e_2>) result.c) {
                                eventProcessor.measurement.getLogger().verbose.log("EES logging created event", createdEvent.a);
                                MeasurementManager.requireInitialized(converter);
                                eventProcessor.dispatchEvent(EventConverter.toEventParcel(createdEvent), appInfo);
                            }
                        }
                        return;
                    }
                    // When EES was not applied, control falls through and the event is dispatched
                    // as it stands.
                    eventProcessor.measurement.getLogger().verbose.log("EES was not applied to event", eventName);
                }
            }
        }
        eventProcessor.dispatchEvent(event, appInfo);
    }
}
