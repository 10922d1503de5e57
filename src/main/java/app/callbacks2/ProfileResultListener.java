/*
 * Acts both as an RxJava Consumer that forwards values to a Function1 target and as the
 * ActivityResult callback of a ProfileActivity target. On a successful result it turns on the
 * profile toggle and enables the option in the view model. The two roles need different target
 * types, so each instance works for only one of them.
 */
package app.callbacks2;

import com.tortador.eofficepolri.ui.profile.ProfileActivity;

import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

import viewbinding.ProfileBinding;
import io.reactivex.functions.Consumer;

public final class ProfileResultListener implements Consumer, androidx.activity.result.ActivityResultCallback {
    public final int kind;
    /**
     * A Function1 for accept and a ProfileActivity for onActivityResult. Using the wrong one
     * throws ClassCastException.
     */
    public final Object target;

    public ProfileResultListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(final Object o) {
        switch (this.kind) {
            case 0: {
                final Function1 callback = (Function1) this.target;
                Intrinsics.f("$tmp0", callback);
                callback.invoke(o);
                return;
            }
            default: {
                final Function1 callback2 = (Function1) this.target;
                Intrinsics.f("$tmp0", callback2);
                callback2.invoke(o);
                return;
            }
        }
    }

    @Override
    public void onActivityResult(final Object o) {
        final androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
        final String[] permissions = ProfileActivity.PERMISSIONS;
        final ProfileActivity profileActivity = (ProfileActivity) this.target;
        Intrinsics.f("this$0", profileActivity);
        Intrinsics.f("result", result);
        // -1 is Activity.RESULT_OK. A cancelled or failed result leaves both the switch and the
        // view model unchanged.
        if (result.getResultCode() == -1) {
            final ProfileBinding mBinding = profileActivity.mBinding;
            // If the binding is null and Intrinsics.l returns, throw null raises
            // NullPointerException before any state changes.
            if (mBinding == null) {
                Intrinsics.l("mBinding");
                throw null;
            }
            // The switch is updated first, then the view model, so the UI and the stored flag both
            // end up enabled.
            mBinding.toggleSwitch.setChecked(true);
            profileActivity.getProfileViewModel().setEnabled(true);
        }
    }
}
