package app.logging;

import timber.log.Timber;

/**
 * Timber's logging calls under the names the callers use: prepare() is the Timber.Forest access
 * that precedes each call, debug and info log through the planted trees.
 */
public final class AppLogger {
    public static Timber.Forest prepare() {
        return Timber.Forest;
    }

    public static void debug(String message) {
        Timber.d(message);
    }

    public static void info(String message) {
        Timber.i(message);
    }

    private AppLogger() {
    }
}
