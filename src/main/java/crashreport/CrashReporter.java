package crashreport;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Crashlytics' shared instance (FirebaseCrashlytics.getInstance()) and its non-fatal report
 * (recordException) under the names the callers use.
 */
public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void record(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    private CrashReporter() {
    }
}
