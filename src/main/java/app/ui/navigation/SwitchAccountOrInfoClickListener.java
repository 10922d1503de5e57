/*
 * Click listener with two branches, chosen by kind. Kind 0 dismisses the Dialog, writes false
 * under KEY_DOUBLE_JOB in the preferences behind MainActivityNew's view model, and starts
 * SwitchAccountActivity. Any other kind puts the ParcelableListResponse under EXTRA_DATA_SURAT in
 * a Bundle and shows a new LetterInfoSheet with the tag INFO. Payload and host are cast only on
 * click, so a mismatch with kind surfaces then as ClassCastException.
 */
package app.ui.navigation;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortador.eofficepolri.ui.main.MainActivityNew;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikArsipActivity;
import com.tortador.eofficepolri.ui.switch_account.SwitchAccountActivity;
import app.letter.LetterInfoSheet;
import unnamed.ParcelableListResponse;
import kotlin.Pair;
import kotlin.Unit;

public final class SwitchAccountOrInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final Object payload;
    public final androidx.appcompat.app.AppCompatActivity activity;

    /**
     * The argument order is payload, host, kind, unlike ActionClickListener, which takes kind in
     * the middle.
     */
    public SwitchAccountOrInfoClickListener(
        Object payload,
        androidx.appcompat.app.AppCompatActivity hostActivity,
        int kind
    ) {
        this.kind = kind;
        this.payload = payload;
        this.activity = hostActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        androidx.appcompat.app.AppCompatActivity hostActivity = this.activity;
        Object payload = this.payload;
        // Kind 0 needs a Dialog payload and a MainActivityNew host. Every other kind needs a
        // ParcelableListResponse payload and a DetailZalbeVikArsipActivity host.
        switch (kind) {
            case 0: {
                Dialog dialog = (Dialog) payload;
                MainActivityNew mainActivityNew = (MainActivityNew) hostActivity;
                // Here the dialog is dismissed before the preference write, the reverse of the
                // order in DisableDoubleJobClickListener.
                dialog.dismiss();
                ((UserProfileViewModel) mainActivityNew.mainViewModel.getValue()).repository
                    .preferenceManager.getPreferences().edit()
                    .putBoolean("KEY_DOUBLE_JOB", false).apply();
                Intent intent = new Intent(mainActivityNew, SwitchAccountActivity.class);
                Unit unit = O8.o_2.a;
                // Request code -1 is negative, so no result is delivered back to MainActivityNew.
                mainActivityNew.startActivityForResult(intent, -1, null);
                return;
            }
            default: {
                ParcelableListResponse response = (ParcelableListResponse) payload;
                androidx.fragment.app.FragmentActivity detailActivity = (DetailZalbeVikArsipActivity) hostActivity;
                Bundle bundle = w1.c_2.a(new Pair<>("EXTRA_DATA_SURAT", response));
                LetterInfoSheet infoSheet = new LetterInfoSheet();
                infoSheet.setArguments(bundle);
                infoSheet.show(detailActivity.getSupportFragmentManager(), "INFO");
                return;
            }
        }
    }
}
