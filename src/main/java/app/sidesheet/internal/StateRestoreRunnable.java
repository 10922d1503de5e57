/*
 * Runs one step of a side sheet's settle for its StateSettlingTracker. It first resets the
 * tracker's posted flag. While the drag helper exists and continueSettling reports more motion, it
 * hands back to continueSettlingToState with the same target. Once motion stops, it commits
 * targetState, but only if the behavior's state is still 2. If another state was set in the
 * meantime, that state is left alone.
 */
package app.sidesheet.internal;

import com.google.android.material.sidesheet.SideSheetBehavior;

import customdrag.DragHelper;

/**
 * Runnable that keeps a side sheet settling toward its target state.
 */
public final class StateRestoreRunnable implements Runnable {

  public final SideSheetBehavior.StateSettlingTracker callback;

  public StateRestoreRunnable(SideSheetBehavior.StateSettlingTracker callback) {
    this.callback = callback;
  }

  @Override
  public final void run() {
    SideSheetBehavior.StateSettlingTracker callback = this.callback;
    callback.isContinueSettlingRunnablePosted = false;
    SideSheetBehavior behavior = callback.this$0;
    DragHelper dragHelper = behavior.viewDragHelper;
    if (dragHelper != null && dragHelper.continueSettling()) {
      callback.continueSettlingToState(callback.targetState);
    } else if (behavior.state == 2) {
      behavior.setStateInternal(callback.targetState);
    }
  }
}
