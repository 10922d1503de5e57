/*
 * Deferred task that starts a side sheet settling toward targetState without animation-flag
 * overrides. It looks up the view through the behavior's viewRef each time it runs. If that
 * reference has been cleared, the run does nothing.
 */
package app.sidesheet.internal;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SettleRunnable implements Runnable {
    public final SideSheetBehavior behavior;
    public final int targetState;

    public SettleRunnable(SideSheetBehavior behavior, int targetState) {
        this.behavior = behavior;
        this.targetState = targetState;
    }

    @Override
    public final void run() {
        View view = (View) behavior.viewRef.get();
        if (view != null) {
            behavior.startSettling(view, targetState, false);
        }
    }
}
