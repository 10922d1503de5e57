/*
 * One-argument callback whose branch is fixed by the constructor int. With 0 it takes a String and
 * returns without acting. With any other value it takes an Intent, reads
 * ChangePasswordActivity.defaultInt and hands the intent to c9.l_2.f without adding extras.
 */
package ui.suratkeluar;

import android.content.Intent;

import com.tortador.eofficepolri.ui.profile.ChangePasswordActivity;
import kotlin.jvm.functions.Function1;

public final class ChangePasswordLauncher implements Function1 {
    public final int $r8$classId;

    public ChangePasswordLauncher(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // For example, id 1 falls to the default branch, so a String argument there throws
        // ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                String it = (String) obj;
                return O8.o_2.a;
            default:
                Intent launchActivity = (Intent) obj;
                int defaultInt = ChangePasswordActivity.defaultInt;
                c9.l_2.f("$this$launchActivity", launchActivity);
                return O8.o_2.a;
        }
    }
}
