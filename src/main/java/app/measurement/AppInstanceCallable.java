/*
 * Each call wraps the config of the assigned OptionClickListener in a new Y5_2, so owner must be
 * set before call runs.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.Y5_2;

import java.util.concurrent.Callable;

public final class AppInstanceCallable implements Callable {
    public OptionClickListener owner;

    public AppInstanceCallable() {
    }

    @Override
    public final Object call() {
        return new Y5_2(this.owner.config);
    }
}
