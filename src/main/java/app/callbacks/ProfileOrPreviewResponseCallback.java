/*
 * Kind 0 saves a new address from the profile edit dialog, keeping the stored name and phone;
 * other kinds react to a ResponseBody on PreviewZalbeVikActivity by starting its file write job.
 * target must be the activity that kind expects.
 */
package app.callbacks;

import com.tortador.eofficepolri.ui.profile.ProfileActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.PreviewZalbeVikActivity;
import okhttp3.ResponseBody;
import kotlin.jvm.functions.Function1;

public final class ProfileOrPreviewResponseCallback implements Function1 {
    public final int kind;
    public final androidx.appcompat.app.AppCompatActivity target;

    public ProfileOrPreviewResponseCallback(androidx.appcompat.app.AppCompatActivity hostActivity, int i) {
        this.kind = i;
        this.target = hostActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String address = (String) obj;
                ProfileActivity profileActivity = (ProfileActivity) this.target;
                String name = profileActivity.profileData.getName();
                String nameOrEmpty = name == null ? "" : name;
                String phone = profileActivity.profileData.getPhone();
                // A null name or phone becomes an empty string; the address argument goes through
                // as received.
                profileActivity.updateProfile(nameOrEmpty, phone != null ? phone : "", address);
                return O8.o_2.a;
            }
            default: {
                ResponseBody body = (ResponseBody) obj;
                PreviewZalbeVikActivity previewZalbeVikActivity = (PreviewZalbeVikActivity) this.target;
                // A null body starts nothing; the body itself is not handed to startWriteFileJob.
                if (body != null) {
                    previewZalbeVikActivity.startWriteFileJob();
                }
                return O8.o_2.a;
            }
        }
    }
}
