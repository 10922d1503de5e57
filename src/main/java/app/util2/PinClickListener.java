/*
 * On click, moves the cursor to the end of the PIN text, then forwards the click to the edit
 * text's own clickListener if one is set.
 */
package app.util2;

import android.view.View;

import com.tortador.eofficepolri.utils.PinEntryEditText;

public final class PinClickListener implements View.OnClickListener {
    public final PinEntryEditText editText;

    public PinClickListener(PinEntryEditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onClick(View it) {
        editText.setSelection(editText.getText().length());
        if (editText.clickListener != null) {
            editText.clickListener.onClick(it);
        }
    }
}
