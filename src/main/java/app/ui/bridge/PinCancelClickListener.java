/*
 * Dispatches a click by kind. For any kind other than 0, the owner is a DetailActionBottomSheet:
 * its onSubmitCallback runs if set, then the sheet is dismissed. Kind 0 casts its owner to
 * PinVerificationActivity and passes it to Intrinsics, and does nothing else.
 */
package app.ui.bridge;

import android.view.View;

import kotlin.Unit;
import app.zalbevik.ui.DetailActionBottomSheet;
import app.util3.Intrinsics;

import com.tortador.eofficepolri.ui.pin.PinVerificationActivity;

import functions.Action;

public final class PinCancelClickListener implements View.OnClickListener {
   public final int kind;

   public final Object owner;

    public PinCancelClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.owner;
        switch(this.kind) {
            case 0:
                int defaultFlag = PinVerificationActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter("this$0", (PinVerificationActivity) target);
                return;
            default:
                DetailActionBottomSheet sheet = (DetailActionBottomSheet) target;
                Intrinsics.checkNotNullParameter("this$0", sheet);
                // The callback runs before dismiss, while the sheet is still showing. A null
                // callback skips straight to dismissing.
                Action<Unit> submitCallback = sheet.onSubmitCallback;
                if (submitCallback != null) {
                    submitCallback.invoke();
                }
                sheet.dismiss();
                return;
        }

    }
}
