/*
 * Runnable with two uses chosen by kind. Kind 0 passes a string payload to
 * ProfileActivity.uploadPhoto. Any other kind delivers a Typeface payload to a
 * ResourcesCompat.FontCallback. ProfileNameUpdater posts kind 0 to the UI thread after compressing
 * an image.
 */
package app.callbacks;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;
import app.util3.Intrinsics;
import com.tortador.eofficepolri.ui.profile.ProfileActivity;

public final class UiUpdateRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public UiUpdateRunnable(Object obj, int i10, Object obj2) {
        this.kind = i10;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                String[] strArr = ProfileActivity.storagePermissions;
                ProfileActivity profileActivity = (ProfileActivity) obj2;
                Intrinsics.checkNotNullParameter("this$0", profileActivity);
                String str = (String) obj;
                // A null payload becomes an empty string, so uploadPhoto always gets a non-null
                // argument.
                if (str == null) {
                    str = "";
                }
                profileActivity.uploadPhoto(str);
                return;
            default:
                ((ResourcesCompat.FontCallback) obj2).onFontRetrieved((Typeface) obj);
                return;
        }
    }
}
