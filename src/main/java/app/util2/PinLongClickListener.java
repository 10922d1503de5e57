/*
 * On long press, moves the cursor to the end of the text. Returning true consumes the event, so
 * the view's default long-click handling never runs.
 */
package app.util2;

import android.view.View;

import com.tortador.eofficepolri.utils.PinEntryEditText;

public final class PinLongClickListener implements View.OnLongClickListener {
    public final PinEntryEditText editText;

    public PinLongClickListener(PinEntryEditText editText) {
        this.editText = editText;
    }

    @Override
    public final boolean onLongClick(View it) {
        editText.setSelection(editText.getText().length());
        return true;
    }
}
