package app.ui.bridge;

import android.view.View;

import app.util3.Intrinsics;

import com.tortador.eofficepolri.ui.pin.UnlockAccountActivity;

/**
 * kind 0 expects an UnlockAccountActivity and sends a back press through its dispatcher. (R8
 * merged the date picker's private header toggle into this class as its other kind; it reached the
 * picker's private members and is left out: the picker keeps its own.)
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
        }
    }
}
