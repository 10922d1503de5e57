/*
 * A no-argument callback for MainActivity that hides the logout progress bar and then starts
 * LoginActivity as a new task, clearing earlier screens. It matches the non-zero branch of
 * ActivityLogoutAction, but acts on the main screen instead of the PIN screen.
 */
package app.ui.navigation;

import android.content.Intent;
import android.widget.ProgressBar;

import kotlin.jvm.functions.Function0;
import app.util2.DateViewUtils;
import com.tortador.eofficepolri.ui.login.LoginActivity;
import com.tortador.eofficepolri.ui.main.MainActivity;
import viewbinding.MainActivityBinding;
import kotlin.Unit;

public final class MainLogoutAction implements Function0 {
    public final MainActivity activity;

    public MainLogoutAction(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        c9.l_2.f("this$0", mainActivity);
        MainActivityBinding binding = mainActivity.binding;
        if (binding == null) {
            c9.l_2.l("binding");
            throw null;
        }

        ProgressBar pbLogout = binding.pbLogout;
        c9.l_2.e("pbLogout", pbLogout);
        DateViewUtils.hide(pbLogout);
        Intent intent = new Intent(mainActivity, LoginActivity.class);
        // new task, clearing the back stack
        intent.addFlags(268468224);
        Unit unit = O8.o_2.a;
        // Request code -1 means no onActivityResult call comes back for this launch.
        mainActivity.startActivityForResult(intent, -1, null);
        return O8.o_2.a;
    }
}
