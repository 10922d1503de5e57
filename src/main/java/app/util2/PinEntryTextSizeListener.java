/*
 * Drives the text size of the pin entry's animatingTextPaint from a float animation and redraws on
 * every frame.
 */
package app.util2;

import android.animation.ValueAnimator;

import com.tortador.eofficepolri.utils.PinEntryEditText;

public final class PinEntryTextSizeListener implements ValueAnimator.AnimatorUpdateListener {
    public final PinEntryEditText pinEntry;

    public PinEntryTextSizeListener(PinEntryEditText pinEntryEditText) {
        this.pinEntry = pinEntryEditText;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        // Requires a Float animated value, as ValueAnimator.ofFloat produces. The invalidate right
        // after makes the new size visible on the next frame.
        this.pinEntry.animatingTextPaint.setTextSize(((Float) animatedValue).floatValue());
        this.pinEntry.invalidate();
    }
}
