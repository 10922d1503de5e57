package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Hands view look-ups in the binding classes on to ViewBindings.
 */
public final class ViewLookup {

    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
