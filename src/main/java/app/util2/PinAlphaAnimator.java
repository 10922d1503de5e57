/*
 * Sets the alpha of the edit text's animating text paint from an animator's current value. The
 * value is cast to Integer, so it must come from an integer animator.
 */
package app.util2;

import android.animation.ValueAnimator;

import com.tortador.eofficepolri.utils.PinEntryEditText;

public final class PinAlphaAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final PinEntryEditText editText;

    public PinAlphaAnimator(PinEntryEditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        editText.animatingTextPaint.setAlpha((int) valueAnimator.getAnimatedValue());
    }
}
