/*
 * Callback keyed by its constructor int. With 0 it accepts a String and returns at once. With any
 * other value it treats the argument as an Intent, reads ProfileActivity.storagePermissions and
 * passes the intent to c9.l_2.f, adding no extras.
 */
package ui.suratkeluar;

import android.content.Intent;

import com.tortador.eofficepolri.ui.profile.ProfileActivity;
import kotlin.jvm.functions.Function1;

public final class ProfileLaunchHandler implements Function1 {
    public final int $r8$classId;

    public ProfileLaunchHandler(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                return O8.o_2.a;
            default:
                Intent launchActivity = (Intent) obj;
                String[] storagePermissions = ProfileActivity.storagePermissions;
                c9.l_2.f("$this$launchActivity", launchActivity);
                return O8.o_2.a;
        }
    }
}
