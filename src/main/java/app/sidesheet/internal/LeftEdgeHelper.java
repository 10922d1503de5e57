/*
 * Supplies the geometry a side sheet needs when it is anchored to its parent's left edge. It
 * provides the open and closed offsets, the drag bounds, the slide fraction, the fling and swipe
 * tests, and which margin field (leftMargin) to read or write. Every value comes from fields of
 * the shared SideSheetBehavior: childWidth, innerMargin, parentInnerEdge, parentWidth and
 * hideFriction. Those fields must be set before these methods are called. RightEdgeHelper gives
 * the same answers for the opposite edge, with the directions reversed.
 */
package app.sidesheet.internal;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Left edge helper class
 */
public final class LeftEdgeHelper extends SheetEdgeHelper {

  /**
   * The SideSheetBehavior instance associated with the helper.
   */
  public final SideSheetBehavior<? extends View> sheetBehavior;

  /**
   * Constructor for {@link LeftEdgeHelper}.
   * @param sheetBehavior The SideSheetBehavior instance associated with the helper.
   */
  public LeftEdgeHelper(SideSheetBehavior<? extends View> sheetBehavior) {
    this.sheetBehavior = sheetBehavior;
  }

  @Override
  public final int getAdjacentMargin(ViewGroup.MarginLayoutParams params) {
    return params.leftMargin;
  }

  @Override
  public final float slideFraction(int position) {
    // Maps a left position linearly so the closed offset gives 0 and the open offset gives 1, with
    // no clamping. For example, childWidth 300, innerMargin 0 and parentInnerEdge 0 give closed
    // -300 and open 0, so position -150 yields 150 / 300 = 0.5.
    float closedOffset = (float) this.getClosedOffset();
    return (float) (position - closedOffset) / (float) (this.getOpenOffset() - closedOffset);
  }

  @Override
  public final int getSiblingMargin(ViewGroup.MarginLayoutParams params) {
    return params.leftMargin;
  }

  @Override
  public final int getOpenOffset() {
    // Clamped at 0, so the open position never lies left of the parent's left edge even when the
    // sum is negative.
    return Math.max(0, this.sheetBehavior.parentInnerEdge + this.sheetBehavior.innerMargin);
  }

  @Override
  public final int getClosedOffset() {
    // Closed places the sheet fully off-screen, its whole width plus the inner margin to the left
    // of 0.
    return -this.sheetBehavior.childWidth - this.sheetBehavior.innerMargin;
  }

  @Override
  public final int getMaxOffset() {
    return this.sheetBehavior.innerMargin;
  }

  @Override
  public final int getMinOffset() {
    return -this.sheetBehavior.childWidth;
  }

  @Override
  public final <V extends View> int getSheetOuterEdge(V view) {
    return sheetBehavior.innerMargin + view.getRight();
  }

  @Override
  public final int getParentEdge(CoordinatorLayout layout) {
    return layout.getLeft();
  }

  @Override
  public final int getEdgeSide() {
    // The left edge reports 1; RightEdgeHelper reports 0 for the right edge.
    return 1;
  }

  @Override
  public final boolean isOpeningVelocity(float velocity) {
    boolean opening;
    // A positive, rightward velocity pulls a left-anchored sheet open.
    opening = velocity > 0.0F;
    return opening;
  }

  @Override
  public final boolean isMostlyHidden(View view) {
    // Uses half the open-to-closed distance, with integer division, as the threshold. With open 0
    // and closed -300 the threshold is 150, so a right edge at 100 counts as mostly hidden.
    return view.getRight() < (this.getOpenOffset() - this.getClosedOffset()) / 2;
  }

  @Override
  public final boolean isSignificantSwipe(float velocityX, float velocityY) {
    velocityX = Math.abs(velocityX);
    velocityY = Math.abs(velocityY);
    boolean significant = false;
    // Only a mainly horizontal fling counts, and only above 500 in absolute speed. For example,
    // (600, 200) is significant, while (600, 700) and (400, 0) are not.
    if (velocityX > velocityY) {
      velocityX = Math.abs(velocityX);
      this.sheetBehavior.getClass();
      if (velocityX > 500) {
        significant = true;
      }
    }

    return significant;
  }

  @Override
  public final boolean shouldHideAfterFling(View view, float velocity) {
    // Projects the left edge forward by the velocity scaled by hideFriction, then hides when that
    // projection's magnitude exceeds 0.5. For example, a left edge of -200 with velocity 0 gives
    // 200, so the sheet hides.
    velocity = (float) view.getLeft() + velocity * this.sheetBehavior.hideFriction;
    boolean hide;
    hide = Math.abs(velocity) > 0.5F;
    return hide;
  }

  @Override
  public final void setAdjacentMargin(ViewGroup.MarginLayoutParams params, int margin) {
    params.leftMargin = margin;
  }

  @Override
  public final void updateSiblingMargin(ViewGroup.MarginLayoutParams params, int position, int margin) {
    // Writes the given margin only while position is within parentWidth; otherwise the params keep
    // their previous left margin.
    if (position <= this.sheetBehavior.parentWidth) {
      params.leftMargin = margin;
    }
  }
}
