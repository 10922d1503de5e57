/*
 * Static-only pass-through: the child view with the given id is looked up under rootView by
 * ViewBindings.
 */
package app.views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Hands view look-ups on to ViewBindings.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
