/*
 * Moves the cursor to the end of the pin entry on every tap, then passes the tap on to the
 * listener held in clickListener, if there is one.
 */
package app.util2;

import android.view.View;

import com.tortador.eofficepolri.utils.PinEntryEditText;

public final class PinEntryClickListener implements View.OnClickListener {
    public final PinEntryEditText pinEntry;

    public PinEntryClickListener(PinEntryEditText pinEntryEditText) {
        this.pinEntry = pinEntryEditText;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selection goes to getText().length(), for example 3 after three typed digits, which
        // places the cursor after the last one.
        this.pinEntry.setSelection(this.pinEntry.getText().length());
        View.OnClickListener onClickListener = this.pinEntry.clickListener;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }
}
