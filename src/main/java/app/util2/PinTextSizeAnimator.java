/*
 * Sets the animating text paint's size from an animator's Float value and invalidates the edit
 * text so the next draw uses the new size.
 */
package app.util2;

import android.animation.ValueAnimator;

import com.tortador.eofficepolri.utils.PinEntryEditText;

public final class PinTextSizeAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final PinEntryEditText editText;

    public PinTextSizeAnimator(PinEntryEditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        editText.animatingTextPaint.setTextSize((float) valueAnimator.getAnimatedValue());
        editText.invalidate();
    }
}
