/*
 * Runs one of three unrelated follow-ups chosen by kind, with target and obj cast to suit. Kind 0
 * saves a new profile name, kind 1 confirms on RevisiActivity with a snackbar and then hands off
 * to OpenMainRunnable, and any other kind places a Compose Placeable.
 */
package app.callbacks;

import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.jallanix.detail.OpenMainRunnable;
import app.util2.DateViewUtils;
import com.tortador.eofficepolri.ui.profile.ProfileActivity;
import com.tortador.eofficepolri.ui.suratkeluar.baru.RevisiActivity;
import kotlin.jvm.functions.Function1;

public final class ProfileContactCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ProfileContactCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String name = (String) obj;
                ProfileActivity profileActivity = (ProfileActivity) this.target;
                // updateProfile takes name, phone and address together, so the stored phone and
                // address are passed back unchanged, with null turned into an empty string.
                String phone = profileActivity.profileData.getPhone();
                String phoneOrEmpty = phone == null ? "" : phone;
                String address = profileActivity.profileData.getAddress();
                profileActivity.updateProfile(name, phoneOrEmpty, address != null ? address : "");
                return O8.o_2.a;
            }
            case 1: {
                RevisiActivity revisiActivity = (RevisiActivity) this.target;
                ConstraintLayout root = revisiActivity.binding.root;
                DateViewUtils.showSnackbar(revisiActivity, root, "Rekaman catatan revisi telah dikirim", 2131099709);
                ProgressBar progressBar = revisiActivity.binding.pbDetailBerkas;
                DateViewUtils.hide(progressBar);
                // OpenMainRunnable runs on the main thread half a second after the snackbar is
                // shown and the progress bar hidden.
                new Handler(Looper.getMainLooper()).postDelayed(new OpenMainRunnable(revisiActivity), 500L);
                return O8.o_2.a;
            }
            default:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).placeRelative((androidx.compose.ui.layout.Placeable) this.target, 0, 0, 0f);
                return O8.o_2.a;
        }
    }
}
