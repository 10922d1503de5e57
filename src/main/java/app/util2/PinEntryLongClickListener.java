/*
 * On a long press, moves the cursor to the end of the pin entry's text.
 */
package app.util2;

import android.view.View;

import com.tortador.eofficepolri.utils.PinEntryEditText;

public final class PinEntryLongClickListener implements View.OnLongClickListener {
    public final PinEntryEditText pinEntry;

    public PinEntryLongClickListener(PinEntryEditText pinEntryEditText) {
        this.pinEntry = pinEntryEditText;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        this.pinEntry.setSelection(this.pinEntry.getText().length());
        // Returning true marks the long click as handled, so the click is not offered to the
        // view's own long-press handling.
        return true;
    }
}
