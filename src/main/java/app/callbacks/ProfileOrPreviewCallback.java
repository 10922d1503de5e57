/*
 * Handles a String result in one of two ways, chosen by kind. Kind 0 treats it as the new phone
 * number from the profile edit dialog and saves it with the stored name and address; other kinds
 * treat it as a message for PreviewZalbeVikActivity, ending its loading state and showing the
 * text.
 */
package app.callbacks;

import android.widget.ProgressBar;

import app.util2.DateViewUtils;
import com.tortador.eofficepolri.ui.profile.ProfileActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.PreviewZalbeVikActivity;
import kotlin.jvm.functions.Function1;

public final class ProfileOrPreviewCallback implements Function1 {
    public final int kind;
    public final androidx.appcompat.app.AppCompatActivity target;

    public ProfileOrPreviewCallback(androidx.appcompat.app.AppCompatActivity hostActivity, int i) {
        this.kind = i;
        this.target = hostActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String s = (String) obj;
        switch (this.kind) {
            case 0: {
                ProfileActivity profileActivity = (ProfileActivity) this.target;
                String name = profileActivity.profileData.getName();
                // A missing name or address becomes an empty string so updateProfile never gets
                // null for the unchanged fields; the new phone s is passed as given.
                String nameOrEmpty = name == null ? "" : name;
                String address = profileActivity.profileData.getAddress();
                profileActivity.updateProfile(nameOrEmpty, s, address != null ? address : "");
                return O8.o_2.a;
            }
            default: {
                PreviewZalbeVikActivity previewZalbeVikActivity = (PreviewZalbeVikActivity) this.target;
                ProgressBar progressBar = previewZalbeVikActivity.binding.pbDetailBerkas;
                DateViewUtils.hide(progressBar);
                DateViewUtils.showMessage(previewZalbeVikActivity, s);
                return O8.o_2.a;
            }
        }
    }
}
