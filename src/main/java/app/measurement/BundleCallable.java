/*
 * Each call builds a mode-0 CrashReportCallable carrying the owner and app ID, whose result is the
 * app metadata map, and wraps it in a d6_2; owner and appId must be assigned first.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.d6_2;

import java.util.concurrent.Callable;

public final class BundleCallable implements Callable {
    public OptionClickListener owner;
    public String appId;

    public BundleCallable() {
    }

    @Override
    public final Object call() {
        CrashReportCallable propsCallable = new CrashReportCallable();
        OptionClickListener listener = this.owner;
        propsCallable.owner = listener;
        String id = this.appId;
        propsCallable.argument = id;
        d6_2 result = new d6_2(propsCallable);
        return result;
    }
}
