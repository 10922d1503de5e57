/*
 * Runnable that replays a captured AppConfig through ConfigService, with every input held in final
 * fields set by the constructor. It first applies the config, may disable the service at the
 * stored timestamp, and then applies the update with the previous timestamp and the enabled value,
 * followed by the setting.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.J4_2;

public final class ConfigUpdateTask implements Runnable {

    public final AppConfig config;

    public final long previousTimestamp;

    public final boolean enabled;

    public final long timestamp;

    public final AppConfig setting;

    public final ConfigService service;

    public ConfigUpdateTask(ConfigService configService, AppConfig config, long timestamp, long previousTimestamp, boolean enabled, AppConfig setting) {
        this.config = config;
        this.timestamp = timestamp;
        this.previousTimestamp = previousTimestamp;
        this.enabled = enabled;
        this.setting = setting;
        this.service = configService;
    }

    @Override
    public final void run() {
        ConfigService configService = this.service;
        AppConfig appConfig = this.config;
        configService.applyConfig(appConfig);
        // setEnabled(false) is skipped only when J4_2.a() is true and the skip-disable flag is
        // set; otherwise it runs before the update is applied.
        if (!J4_2.a() || !((AppContext) configService.context).featureFlags.getBoolean(null, DismissListener.SKIP_DISABLE_FLAG)) {
            configService.setEnabled(false, this.timestamp);
        }
        ConfigService.applyUpdate(configService, appConfig, this.previousTimestamp, true, this.enabled);
        ConfigService.applySetting(configService, appConfig, this.setting);
    }
}
