/*
 * javax.inject Provider that returns a new ElapsedRealtimeClock on each get. InstanceHolder keeps
 * one shared provider, created when the holder class is first used.
 */
package time;

import javax.inject.Provider;

public final class ElapsedClockProvider
        implements
        Provider {

    @Override
    public Object get() {
        return new ElapsedRealtimeClock();
    }

    public static final class InstanceHolder {
        public static final ElapsedClockProvider INSTANCE = new ElapsedClockProvider();
    }
}
