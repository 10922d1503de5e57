/*
 * Callback that, given the floating action button, shifts it horizontally to the offset the bar's
 * D method computes for the stored alignment. It then registers a second callback on the button
 * through m, with flag true.
 */
package app.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabTranslationListener extends FloatingActionButton.a_2 {

    public final BottomAppBar bottomAppBar;

    public final int alignment;

    public FabTranslationListener(BottomAppBar bottomAppBar, int alignment) {
        this.bottomAppBar = bottomAppBar;
        this.alignment = alignment;
    }

    @Override
    public final void a(FloatingActionButton floatingActionButton) {
        // D always gets the alignment fixed at construction, so each instance places the button
        // for that one alignment.
        floatingActionButton.setTranslationX(this.bottomAppBar.D(this.alignment));
        FloatingActionButton.a_2 listener = new FloatingActionButton.a_2() {
            @Override
            public final void b() {
                BottomAppBar bar = FabTranslationListener.this.bottomAppBar;
                int mode = BottomAppBar.K0;
                bar.getClass();
            }
        };
        floatingActionButton.m(listener, true);
    }
}
