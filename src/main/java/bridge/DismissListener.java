package bridge;

import androidx.activity.OnBackPressedCallback;

import com.tortador.eofficepolri.ui.pin.UnlockAccountActivity;

/**
 * Back on UnlockAccountActivity: the locked app can't be shown without the PIN, so back leaves it.
 */
public final class DismissListener extends OnBackPressedCallback {
    public final UnlockAccountActivity activity;

    public DismissListener(UnlockAccountActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finishAffinity();
    }
}
