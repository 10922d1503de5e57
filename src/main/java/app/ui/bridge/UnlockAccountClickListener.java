package app.ui.bridge;

import android.view.View;

import app.util3.Intrinsics;

import com.google.android.material.datepicker.r_2;
import com.tortador.eofficepolri.ui.pin.UnlockAccountActivity;

/**
 * kind 0 expects an UnlockAccountActivity and sends a back press through its dispatcher. Other
 * kinds expect an r_2 and update its fields.
 */
public final class UnlockAccountClickListener implements View.OnClickListener {
   public final int kind;

   public final Object owner;

    public UnlockAccountClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.owner;
        switch (this.kind) {
            case 0:
                int defaultFlag = UnlockAccountActivity.DEFAULT_FLAG;
                UnlockAccountActivity activity = (UnlockAccountActivity) target;
                Intrinsics.checkNotNullParameter("this$0", activity);
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                r_2 picker = (r_2) target;
                picker.n1.setEnabled(picker.V0().z());
                picker.l1.toggle();
                // Flips a1 between 0 and 1: 1 becomes 0, 0 becomes 1, and any other value such as
                // 2 becomes 1.
                picker.a1 = picker.a1 == 1 ? 0 : 1;
                picker.Z0(picker.l1);
                picker.Y0();
                return;
        }
    }
}
