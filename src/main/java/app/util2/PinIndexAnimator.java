package app.util2;

import android.animation.ValueAnimator;

import com.tortador.eofficepolri.utils.CreatePinEditText;

/**
 * Writes the animated value into one slot of animatedValues. index must be inside that array, or
 * updates throw ArrayIndexOutOfBoundsException.
 */
public final class PinIndexAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final CreatePinEditText editText;
    public final int index;

    public PinIndexAnimator(CreatePinEditText editText, int index) {
        this.editText = editText;
        this.index = index;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float alpha = (float) valueAnimator.getAnimatedValue();
        editText.animatedValues[index] = alpha;
        editText.invalidate();
    }
}
