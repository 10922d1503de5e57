/*
 * Enables the button only while the PIN field holds exactly six characters and disables it
 * otherwise. The field is read from the binding passed in, but the button is read from the
 * activity's binding field.
 */
package com.tortador.eofficepolri.ui.pin;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import app.util3.Intrinsics;

import viewbinding.PinEntryBinding;

public final class CreatePinTextWatcher implements TextWatcher {

    public final PinEntryBinding binding;
    public final CreatePinActivity activity;

    public CreatePinTextWatcher(PinEntryBinding binding, CreatePinActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        TextView etPin = binding.pinField;
        CharSequence text = etPin.getText();
        CreatePinActivity activity = this.activity;
        // For example, five characters leave the button disabled, six enable it, and null text or
        // any other length disables it again.
        if (text != null && text.length() == 6) {
            PinEntryBinding binding = activity.binding;
            // Throws through Intrinsics if the activity's binding has not been assigned yet.
            if (binding == null) { Intrinsics.throwUninitializedPropertyAccess("binding"); throw null; }
            View btnCreate = binding.button;
            Intrinsics.checkExpressionNotNull("btnCreate", btnCreate);
            btnCreate.setEnabled(true);
            return;
        }
        PinEntryBinding binding2 = activity.binding;
        if (binding2 == null) { Intrinsics.throwUninitializedPropertyAccess("binding"); throw null; }
        View btnCreate = binding2.button;
        Intrinsics.checkExpressionNotNull("btnCreate", btnCreate);
        btnCreate.setEnabled(false);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
