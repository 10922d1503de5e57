/*
 * Provider that creates a new WallClock on each get; InstanceHolder keeps one shared provider
 * instance.
 */
package time;

import javax.inject.Provider;

public final class WallClockProvider
        implements
        Provider {

    @Override
    public Object get() {
        return new WallClock();
    }

    public static final class InstanceHolder {
        public static final WallClockProvider INSTANCE = new WallClockProvider();
    }
}
