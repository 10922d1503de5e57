/*
 * Clock giving milliseconds since boot, including deep sleep, unaffected by changes to the wall
 * clock.
 */
package time;

import android.os.SystemClock;
import com.google.android.datatransport.runtime.time.Clock;

public final class ElapsedRealtimeClock implements Clock {

    @Override
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
