/*
 * Writes an animator's Float value into one slot of the edit text's textBaselines array and
 * redraws. index chooses the slot and must lie inside that array.
 */
package app.util2;

import android.animation.ValueAnimator;

import com.tortador.eofficepolri.utils.PinEntryEditText;

public final class PinIndexAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final PinEntryEditText editText;
    public final int index;

    public PinIndexAnimator(PinEntryEditText editText, int index) {
        this.editText = editText;
        this.index = index;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float alpha = (float) valueAnimator.getAnimatedValue();
        editText.textBaselines[index] = alpha;
        editText.invalidate();
    }
}
