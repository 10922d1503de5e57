/*
 * Animates a side sheet's adjacent margin from startMargin toward 0 while a ValueAnimator runs. On
 * each frame it passes the animated fraction, startMargin and 0 to LerpUtil.lerp. It writes the
 * result through the behavior's sheetDelegate, so the edge helper in use picks the left or right
 * margin field. It then asks the view to lay out again.
 */
package app.sidesheet.internal;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

import animation.LerpUtil;

/**
 * Class responsible for updating the margin of a side sheet during an animation.
 */
public final class MarginAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

  public final ViewGroup.MarginLayoutParams params;

  public final int startMargin;

  public final View view;

  public final SideSheetBehavior behavior;

  public MarginAnimatorListener(
          SideSheetBehavior behavior,
          ViewGroup.MarginLayoutParams params, int startMargin, View view) {
    this.behavior = behavior;
    this.params = params;
    this.startMargin = startMargin;
    this.view = view;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    behavior.sheetDelegate.setAdjacentMargin(params, LerpUtil
            .lerp(animator.getAnimatedFraction(), startMargin, 0));
    // Without this request the changed params would only apply on some later layout pass.
    view.requestLayout();
  }
}
