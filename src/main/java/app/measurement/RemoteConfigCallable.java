/*
 * Each call creates an h4_2 named "internal.remoteConfig" whose "getValue" entry wraps a
 * RemoteConfigGetter for the owner and appId; both fields must be set before call.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.z5_2;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {
    public OptionClickListener owner;
    public String appId;

    public RemoteConfigCallable() {
    }

    @Override
    public final Object call() {
        RemoteConfigGetter configGetter = new RemoteConfigGetter(this.owner, this.appId);
        h4_2 configManager = new h4_2("internal.remoteConfig");
        configManager.C.put("getValue", new z5_2(configGetter));
        return configManager;
    }
}
