/*
 * Click listener for the bottom sheet's cancel button. It runs the sheet's onCancelCallback if one
 * is set, then dismisses the sheet.
 */
package app.zalbevik.ui;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelClickListener implements View.OnClickListener {
    public final DetailActionBottomSheet sheet;

    public CancelClickListener(DetailActionBottomSheet detailActionBottomSheet) {
        this.sheet = detailActionBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DetailActionBottomSheet detailActionBottomSheet = this.sheet;
        c9.l_2.f("this$0", detailActionBottomSheet);
        Function0<Unit> action = detailActionBottomSheet.onCancelCallback;
        if (action != null) {
            action.invoke();
        }
        // The sheet is dismissed whether or not a callback was set, and only after the callback
        // has returned.
        detailActionBottomSheet.dismiss();
    }
}
