/*
 * Supplies the geometry a side sheet needs when it is anchored to its parent's right edge. Offsets
 * are measured from the left, so open lies below closed, and the rightMargin field is used. Every
 * value comes from the shared SideSheetBehavior fields parentWidth, childWidth, innerMargin and
 * hideFriction, which must be set before any call. It mirrors LeftEdgeHelper, with opening
 * velocity and the slide fraction reversed in direction.
 */
package app.sidesheet.internal;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class RightEdgeHelper extends SheetEdgeHelper {

  /**
   * The SideSheetBehavior instance associated with the helper.
   */
  public final SideSheetBehavior<? extends View> sheetBehavior;

  /**
   * Constructor for {@link RightEdgeHelper}.
   * @param sheetBehavior The SideSheetBehavior instance associated with the helper.
   */
  public RightEdgeHelper(SideSheetBehavior<? extends View> sheetBehavior) {
    this.sheetBehavior = sheetBehavior;
  }

  @Override
  public final int getAdjacentMargin(ViewGroup.MarginLayoutParams params) {
    return params.rightMargin;
  }

  @Override
  public final float slideFraction(int position) {
    float closedOffset = (float) this.getClosedOffset();
    // The fraction grows as the left position moves left from closed toward open. With parentWidth
    // 1000, childWidth 300 and innerMargin 0, closed is 1000 and open is 700, so position 850
    // yields 150 / 300 = 0.5.
    return (float) (closedOffset - position) / (float) (closedOffset - this.getOpenOffset());
  }

  @Override
  public final int getSiblingMargin(ViewGroup.MarginLayoutParams params) {
    return params.rightMargin;
  }

  @Override
  public final int getOpenOffset() {
    // Clamped at 0, so a sheet wider than its parent opens at the parent's left edge rather than
    // at a negative position.
    return Math.max(0, this.sheetBehavior.parentWidth - this.sheetBehavior.childWidth - this.sheetBehavior.innerMargin);
  }

  @Override
  public final int getClosedOffset() {
    // Closed means the sheet's left edge sits exactly at the parent's right edge, fully
    // off-screen.
    return this.sheetBehavior.parentWidth;
  }

  @Override
  public final int getMaxOffset() {
    return this.sheetBehavior.parentWidth;
  }

  @Override
  public final int getMinOffset() {
    // The minimum equals the open offset and the maximum equals parentWidth, so dragging stays
    // between open and closed.
    return this.getOpenOffset();
  }

  @Override
  public final <V extends View> int getSheetOuterEdge(V view) {
    return view.getLeft() - sheetBehavior.innerMargin;
  }

  @Override
  public final int getParentEdge(CoordinatorLayout layout) {
    return layout.getRight();
  }

  @Override
  public final int getEdgeSide() {
    // The right edge reports 0; LeftEdgeHelper reports 1.
    return 0;
  }

  @Override
  public final boolean isOpeningVelocity(float velocity) {
    boolean opening;
    // A negative, leftward velocity pulls a right-anchored sheet open.
    opening = velocity < 0.0F;
    return opening;
  }

  @Override
  public final boolean isMostlyHidden(View view) {
    // The threshold is the midpoint between closed and open, using integer division. With 1000 and
    // 700 it is 850, so a left edge at 900 counts as mostly hidden.
    return view.getLeft() > (this.sheetBehavior.parentWidth + this.getOpenOffset()) / 2;
  }

  @Override
  public final boolean isSignificantSwipe(float velocityX, float velocityY) {
    velocityX = Math.abs(velocityX);
    velocityY = Math.abs(velocityY);
    boolean significant = false;
    // Only a mainly horizontal fling above 500 in absolute speed counts. For example, (-600, 100)
    // is significant and (-600, 900) is not.
    if (velocityX > velocityY) {
      velocityX = Math.abs(velocityX);
      sheetBehavior.getClass();
      if (velocityX > 500) {
        significant = true;
      }
    }

    return significant;
  }

  @Override
  public final boolean shouldHideAfterFling(View view, float velocity) {
    // Projects the right edge by the velocity times hideFriction, and hides when that projection's
    // magnitude exceeds 0.5.
    velocity = (float) view.getRight() + velocity * this.sheetBehavior.hideFriction;
    boolean hide;
    hide = Math.abs(velocity) > 0.5F;
    return hide;
  }

  @Override
  public final void setAdjacentMargin(ViewGroup.MarginLayoutParams params, int margin) {
    params.rightMargin = margin;
  }

  @Override
  public final void updateSiblingMargin(ViewGroup.MarginLayoutParams params, int position, int margin) {
    int parentWidth = this.sheetBehavior.parentWidth;
    // Ignores the margin argument and sets the sibling's right margin to the space between
    // position and the parent's right edge. For example, parentWidth 1000 and position 700 give
    // 300. Positions past parentWidth leave the margin unchanged.
    if (position <= parentWidth) {
      params.rightMargin = parentWidth - position;
    }
  }
}
