/*
 * Serves two roles on one target object: as an RxJava Consumer it forwards values to a Function1
 * target, and as a display listener it recomputes a FrameReleaseTimer's refresh period and release
 * offset. The target must match whichever role is used, since each method casts it.
 */
package app.callbacks2;

import android.view.Display;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import media.MediaLog;
import app.util3.Intrinsics;
import video.FrameReleaseTimer;

public final class DisplayRefreshAdapter implements Consumer, FrameReleaseTimer.DisplayHelper.Listener {
    // Chooses which branch handles the value.
    public final int kind;
    public final Object target;

    public DisplayRefreshAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0: {
                Function1 function = (Function1) target;
                Intrinsics.checkParameterNotNull("$tmp0", function);
                function.invoke(value);
                return;
            }
            default: {
                Function1 function = (Function1) target;
                Intrinsics.checkParameterNotNull("$tmp0", function);
                function.invoke(value);
                return;
            }
        }
    }

    // Derives the refresh period from the display and offsets release by 80% of it.
    public void onDisplayChanged(Display display) {
        FrameReleaseTimer timer = (FrameReleaseTimer) target;
        timer.getClass();
        long offset;
        if (display != null) {
            // The period is truncated to whole nanoseconds before scaling; for 60 Hz, 1E09/60
            // gives 16666666 ns and the offset 16666666 * 80 / 100 = 13333332 ns, multiplying
            // first so integer division keeps precision.
            offset = (timer.refreshPeriodNs = (long) (1E09 / display.getRefreshRate())) * 80L / 100L;
        } else {
            MediaLog.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            offset = -9223372036854775807L;
            timer.refreshPeriodNs = -9223372036854775807L;
        }
        timer.releaseOffsetNs = offset;
    }
}
