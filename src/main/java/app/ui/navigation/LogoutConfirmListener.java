package app.ui.navigation;

import android.content.DialogInterface;

import com.tortador.eofficepolri.ui.main.MainActivity;

/**
 * "Keluar" of the logout confirmation: shows the logout spinner and sends the logout; on success
 * the session is cleared and the login screen opens (MainLogoutAction), on failure the spinner
 * goes away again.
 */
public final class LogoutConfirmListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public LogoutConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity activity = this.activity;
        activity.getMainViewModel().loadData(new ActivityLogoutAction(activity, 0), new MainLogoutAction(activity), new ActivityEventLambda(activity, 0));
    }
}
