package time;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * Returns the wall clock time according to {@link System#currentTimeMillis()}.
 * <p>
 * Note: This {@link Clock} is not monotonic.  It can go backwards as well as jump forwards when
 * the clock is set.  It is therefore unsuitable for use in measuring durations reliably.  {@link
 * ElapsedRealtimeClock} is an alternative Clock for getting system up time that can be used for
 * measuring durations.
 */
public final class WallClock implements Clock {

    @Override
    public long getTime() {
        // Milliseconds since the Unix epoch. Values stay comparable across reboots, unlike elapsed
        // realtime.
        return System.currentTimeMillis();
    }
}
