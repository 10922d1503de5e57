/*
 * Click listener for the bottom sheet's secondary button that runs onConfirmCallback when it is
 * set, then dismisses the sheet.
 */
package app.zalbevik.ui;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SecondaryClickListener implements View.OnClickListener {
    public final DetailActionBottomSheet sheet;

    public SecondaryClickListener(DetailActionBottomSheet detailActionBottomSheet) {
        this.sheet = detailActionBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DetailActionBottomSheet detailActionBottomSheet = this.sheet;
        c9.l_2.f("this$0", detailActionBottomSheet);
        Function0<Unit> action = detailActionBottomSheet.onConfirmCallback;
        if (action != null) {
            action.invoke();
        }
        // The sheet is dismissed even when no callback was set.
        detailActionBottomSheet.dismiss();
    }
}
