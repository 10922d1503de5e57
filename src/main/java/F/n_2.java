package F;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * R8 name of androidx.compose.animation.core.AnimationSpecKt; c is tween, whose last argument is
 * the default mask (bit 1 delay, bit 2 easing).
 */
public final class n_2 {

    private n_2() {
    }

    public static <T> TweenSpec<T> c(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
