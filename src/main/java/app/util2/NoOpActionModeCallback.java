/*
 * Every callback does nothing, and the refusal to show the toolbar comes from onCreateActionMode
 * alone.
 */
package app.util2;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Custom ActionMode Callback to prevent text selection toolbars
 */
public final class NoOpActionModeCallback implements ActionMode.Callback {
    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Returning false aborts the action mode before it is shown.
        return false;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
    }
}
