package time;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements Clock {

    @Override
    public long currentMillis() {
        // Milliseconds since boot, including deep sleep. It never goes backwards, so it suits
        // durations.
        return SystemClock.elapsedRealtime();
    }
}
