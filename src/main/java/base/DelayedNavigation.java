package base;

import android.content.Intent;

import app.splash.SplashViewModel;

import com.tortador.eofficepolri.ui.login.LoginActivity;
import com.tortador.eofficepolri.ui.pin.PinVerificationActivity;
import com.tortador.eofficepolri.ui.splash.SplashActivity;

/**
 * Run by SplashActivity (kind 0) once its delay is over: a logged-in user goes on to the PIN check,
 * anyone else to the login screen; the splash closes.
 */
public final class DelayedNavigation implements Runnable {
    public final Object owner;
    public final int kind;

    public DelayedNavigation(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SplashActivity activity = (SplashActivity) owner;
        SplashViewModel viewModel = (SplashViewModel) activity.viewModel.getValue();
        Class<?> next = viewModel.isLoggedIn() ? PinVerificationActivity.class : LoginActivity.class;
        activity.startActivity(new Intent(activity, next));
        activity.finish();
    }
}
