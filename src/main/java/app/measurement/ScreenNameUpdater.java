/*
 * Stores a new last screen name in settings and persists it only when a previous name existed and
 * differs. For example, null to "Home" is stored but not persisted, while "Home" to "Cart" is
 * persisted.
 */
package app.measurement;

public final class ScreenNameUpdater implements Runnable {
    public MeasurementManager owner;
    public String screenName;

    public ScreenNameUpdater() {
    }

    public final void run() {
        MeasurementCore core = (MeasurementCore) this.owner.core;
        MeasurementSettings settings = core.getSettings();
        String previous = settings.lastScreenName;
        String newName = this.screenName;
        boolean changed = (previous == null || previous.equals(newName)) ? false : true;
        settings.lastScreenName = newName;
        if (changed) {
            core.getSettings().persist();
        }
    }
}
