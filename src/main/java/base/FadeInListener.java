/*
 * Animation listener tied to one splash activity and one fade-in animation; only the end event
 * does anything.
 */
package base;

import android.view.animation.Animation;

import com.tortador.eofficepolri.ui.splash.SplashActivity;

/**
 * Listens to the splash logo's fade-out: when it ends, the logo fades in again.
 */
public final class FadeInListener implements Animation.AnimationListener {
    public final SplashActivity activity;
    public final Animation fadeIn;

    public FadeInListener(SplashActivity activity, Animation fadeIn) {
        this.activity = activity;
        this.fadeIn = fadeIn;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Starts the stored fade-in on the binding's logoAppName view; the start and repeat events
        // are ignored.
        activity.binding.logoAppName.startAnimation(fadeIn);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
