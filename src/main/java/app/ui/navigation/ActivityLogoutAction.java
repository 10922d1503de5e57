/*
 * A no-argument callback that updates the logout progress indicator on one of two screens, chosen
 * by caseIndex. Index 0 treats owner as a MainActivity and shows its logout progress bar. Any
 * other index treats owner as a PinVerificationActivity, hides its login progress bar and starts
 * LoginActivity with flags that clear the back stack. If owner is not the class its index expects,
 * the cast throws ClassCastException before any view is touched.
 */
package app.ui.navigation;

import android.content.Intent;
import android.widget.ProgressBar;

import kotlin.jvm.functions.Function0;
import androidx.appcompat.app.AppCompatActivity;
import app.util2.DateViewUtils;
import com.tortador.eofficepolri.ui.login.LoginActivity;
import com.tortador.eofficepolri.ui.main.MainActivity;
import com.tortador.eofficepolri.ui.pin.PinVerificationActivity;
import viewbinding.MainActivityBinding;
import viewbinding.PinEntryBinding;
import kotlin.Unit;

public final class ActivityLogoutAction implements Function0 {
    /**
     * 0 selects the MainActivity branch; every other value, negative ones included, selects the
     * PIN screen branch.
     */
    public final int caseIndex;
    public final AppCompatActivity owner;
    public ActivityLogoutAction(AppCompatActivity owner, int caseIndex){
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex){
            case 0: {
                MainActivity mainActivity = (MainActivity) this.owner;
                c9.l_2.f("this$0", mainActivity);
                MainActivityBinding binding = mainActivity.binding;
                // A null binding means the screen's views are not available, so the branch stops
                // here and never reaches the progress bar.
                if (binding == null) {
                    c9.l_2.l("binding");
                    throw null;
                }

                ProgressBar pbLogout = binding.pbLogout;
                c9.l_2.e("pbLogout", pbLogout);
                DateViewUtils.show2(pbLogout);
                return O8.o_2.a;
            }

            default: {
                // Reached for every index except 0, so a caseIndex of 1 or 7 behaves the same way.
                PinVerificationActivity pinActivity = (PinVerificationActivity) this.owner;
                c9.l_2.f("this$0", pinActivity);
                PinEntryBinding binding = pinActivity.binding;
                if (binding == null) {
                    c9.l_2.l("binding");
                    throw null;
                }

                ProgressBar pbLogin = binding.pbLogin;
                c9.l_2.e("pbLogin", pbLogin);
                DateViewUtils.hide(pbLogin);
                Intent intent = new Intent(pinActivity, LoginActivity.class);
                // new task, clearing the back stack
                intent.addFlags(268468224);
                Unit unit = O8.o_2.a;
                // Request code -1 is negative, so no onActivityResult comes back for this launch
                // and it acts like a plain startActivity.
                pinActivity.startActivityForResult(intent, -1, null);
                return O8.o_2.a;
            }

        }
    }
}
