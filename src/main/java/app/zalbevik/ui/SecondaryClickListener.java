package app.zalbevik.ui;

import android.view.View;

/**
 * Secondary button handler of DetailActionBottomSheet; it runs the confirm callback, not a
 * separate secondary one.
 */
public final class SecondaryClickListener implements View.OnClickListener {
    public final DetailActionBottomSheet sheet;

    public SecondaryClickListener(DetailActionBottomSheet detailActionBottomSheet) {
        this.sheet = detailActionBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DetailActionBottomSheet detailActionBottomSheet = this.sheet;
        c9.l_2.f("this$0", detailActionBottomSheet);
        // The confirm callback is optional; V0 still runs afterwards when none is set.
        b9.a_2<O8.o_2> action = detailActionBottomSheet.onConfirmCallback;
        if (action != null) {
            action.invoke();
        }
        detailActionBottomSheet.V0();
    }
}
