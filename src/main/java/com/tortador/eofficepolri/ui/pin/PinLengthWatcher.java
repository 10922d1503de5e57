/*
 * Text watcher for the PIN field that, on every change, checks the field's current content and
 * clicks the submit button when it holds exactly six characters. The other two callbacks do
 * nothing.
 */
package com.tortador.eofficepolri.ui.pin;

import android.text.Editable;
import android.text.TextWatcher;

import viewbinding.PinEntryBinding;

public final class PinLengthWatcher implements TextWatcher {
    public final PinEntryBinding binding;
    public final UnlockAccountActivity activity;

    public PinLengthWatcher(PinEntryBinding binding, UnlockAccountActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Submits the PIN for checking once six characters are entered
        CharSequence text = this.binding.etPin.getText();
        // Only a length of exactly 6 fires: typing a seventh character does not resubmit, while
        // deleting from seven back to six does. A null text is skipped.
        if (text != null && text.length() == 6) {
            // performClick runs the listener that btnSubmit holds, so an auto-submit takes the
            // same path as a manual tap.
            this.binding.btnSubmit.performClick();
        }
    }
}
