/*
 * Moves the measurement manager to the background: it logs the change, sets the stored background
 * flag and the manager's backgrounded field, and, unless feature flags are disabled, ends the
 * session and cancels the session timer before logging the timestamp from its SessionStart.
 */
package app.measurement;

public final class AppBackgroundTask implements Runnable {
    public SessionStart session;

    @Override
    public final void run() {
        SessionStart start = this.session;
        ((SessionManager) start.holder.target).assertInitialized();
        SessionManager manager = (SessionManager) start.holder.target;
        manager.getLogger().info.logMessage("Application going to the background");
        manager.getPrefs().backgroundFlag.set(true);
        manager.assertInitialized();
        manager.backgrounded = true;
        AppContext appContext = (AppContext) manager.context;
        if (!appContext.featureFlags.isDisabled()) {
            // The flag changes only the order of the two calls, ending the session first or
            // cancelling the timer first; both calls run either way.
            if (appContext.featureFlags.getBoolean(null, DismissListener.END_SESSION_FIRST_FLAG)) {
                manager.sessionScheduler.endSession(start.sessionElapsed, false, false);
                manager.sessionScheduler.timer.cancel();
            } else {
                manager.sessionScheduler.timer.cancel();
                manager.sessionScheduler.endSession(start.sessionElapsed, false, false);
            }
        }
        manager.getLogger().debug.log("Application backgrounded at: timestamp_millis", start.timestamp);
    }
}
