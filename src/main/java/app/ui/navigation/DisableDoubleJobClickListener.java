/*
 * On click, stores false under KEY_DOUBLE_JOB in the preferences held by the repository of
 * MainActivityNew's view model, then dismisses the captured dialog.
 */
package app.ui.navigation;

import android.app.Dialog;
import android.view.View;

import com.tortador.eofficepolri.ui.main.MainActivityNew;

public final class DisableDoubleJobClickListener implements View.OnClickListener {
    public final MainActivityNew activity;
    public final Dialog dialog;

    public DisableDoubleJobClickListener(MainActivityNew mainActivityNew, Dialog dialog) {
        this.activity = mainActivityNew;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int companion = MainActivityNew.Companion;
        MainActivityNew mainActivityNew = this.activity;
        Dialog dialog = this.dialog;
        ((UserProfileViewModel) mainActivityNew.mainViewModel.getValue()).repository
            .preferenceManager.getPreferences().edit()
            .putBoolean("KEY_DOUBLE_JOB", false).apply();
        // apply() updates the preferences in memory at once and writes to disk in the background,
        // so the dialog closes without waiting for the write.
        dialog.dismiss();
    }
}
