/*
 * Click listener for one row of an ActionItemSheet that forwards the row's fixed position to the
 * sheet's ActionItemListener.
 */
package app.jallanix.detail;

import android.view.View;

import com.tortador.eofficepolri.ui.suratkeluar.baru.ActionItems.ActionItemListener;
import com.tortador.eofficepolri.ui.suratkeluar.baru.ActionItems.ActionItemSheet;

public final class ActionItemClickListener implements View.OnClickListener {
    public final ActionItemSheet sheet;
    public final int position;

    public ActionItemClickListener(final ActionItemSheet sheet, final int position) {
        this.sheet = sheet;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        final ActionItemSheet sheet = this.sheet;
        c9.l_2.f("this$0", sheet);

        // The listener is read at click time, not at construction. Assigning it to the sheet after
        // the rows are bound still takes effect.
        final ActionItemListener listener = sheet.listener;
        c9.l_2.c(listener);

        final int position = this.position;
        listener.onItemClick(position);
    }
}
