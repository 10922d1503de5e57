/*
 * Animator listener that, unless its animation was canceled, applies the bar's pending menu and
 * then passes the menu view, alignment and animated flag to the bar's H method. The canceled flag
 * is set and never cleared, so one instance serves one animation run.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarMenuListener extends AnimatorListenerAdapter {

    public boolean canceled;

    public final BottomAppBar bottomAppBar;

    public final ActionMenuView actionMenuView;

    public final int alignment;

    public final boolean animated;

    public BottomAppBarMenuListener(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int alignment, boolean animated) {
        this.bottomAppBar = bottomAppBar;
        this.actionMenuView = actionMenuView;
        this.alignment = alignment;
        this.animated = animated;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        this.canceled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Animator also calls onAnimationEnd after onAnimationCancel, so this check is what keeps
        // a canceled run from touching the menu.
        if (this.canceled) {
            return;
        }
        BottomAppBar bottomAppBar = this.bottomAppBar;
        // Read before H0 is reset so that H still learns a pending menu was applied. With H0 = 5,
        // hadPendingMenu is true and 5 is passed to o.
        boolean hadPendingMenu = bottomAppBar.H0 != 0;
        int pendingMenu = bottomAppBar.H0;
        // A pending menu replaces the current one before the views are updated.
        if (pendingMenu != 0) {
            bottomAppBar.H0 = 0;
            bottomAppBar.getMenu().clear();
            bottomAppBar.o(pendingMenu);
        }
        this.bottomAppBar.H(this.actionMenuView, this.alignment, this.animated, hadPendingMenu);
    }
}
