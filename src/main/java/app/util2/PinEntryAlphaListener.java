/*
 * Copies each animation frame's integer value into the alpha of the pin entry's
 * animatingTextPaint.
 */
package app.util2;

import android.animation.ValueAnimator;

import com.tortador.eofficepolri.utils.PinEntryEditText;

public final class PinEntryAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final PinEntryEditText pinEntry;

    public PinEntryAlphaListener(PinEntryEditText pinEntryEditText) {
        this.pinEntry = pinEntryEditText;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The Integer cast needs an int-valued animator such as ValueAnimator.ofInt, because a
        // float animator throws ClassCastException here. No invalidate call follows.
        this.pinEntry.animatingTextPaint.setAlpha(((Integer) animatedValue).intValue());
    }
}
