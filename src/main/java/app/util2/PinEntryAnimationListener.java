/*
 * Animates the baseline of one character slot. Each frame writes the float value into
 * textBaselines at a fixed index and then triggers a redraw.
 */
package app.util2;

import android.animation.ValueAnimator;

import com.tortador.eofficepolri.utils.PinEntryEditText;

public final class PinEntryAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int index;
    public final PinEntryEditText pinEntry;

    public PinEntryAnimationListener(PinEntryEditText pinEntryEditText, int i) {
        this.pinEntry = pinEntryEditText;
        // index must be within textBaselines, or every update throws
        // ArrayIndexOutOfBoundsException.
        this.index = i;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        this.pinEntry.textBaselines[this.index] = ((Float) animatedValue).floatValue();
        // invalidate schedules a redraw, so the new baseline appears on the next frame.
        this.pinEntry.invalidate();
    }
}
