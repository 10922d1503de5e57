/*
 * Same two-branch shape as ProfileLaunchHandler, except that branch 0 casts its argument to
 * ListForum.ListForumResponse. Any other id takes an Intent, reads
 * ProfileActivity.storagePermissions and hands the intent to c9.l_2.f.
 */
package ui.suratkeluar;

import android.content.Intent;

import com.tortador.eofficepolri.core.data.model.ListForum;
import com.tortador.eofficepolri.ui.profile.ProfileActivity;
import kotlin.jvm.functions.Function1;

public final class ProfileResponseHandler implements Function1 {
    public final int $r8$classId;

    public ProfileResponseHandler(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // PembahasanResumeEffect passes ProfileResponseHandler(0) to
                // ListForumSuccessHandler, so a fetched response ends here with no further
                // handling.
                ListForum.ListForumResponse response = (ListForum.ListForumResponse) obj;
                return O8.o_2.a;
            default:
                Intent launchActivity = (Intent) obj;
                String[] storagePermissions = ProfileActivity.storagePermissions;
                c9.l_2.f("$this$launchActivity", launchActivity);
                return O8.o_2.a;
        }
    }
}
