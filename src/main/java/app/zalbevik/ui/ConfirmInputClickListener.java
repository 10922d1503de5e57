/*
 * Click listener for an input dialog. It reads the current text of the binding's input field and
 * passes it as a String to the confirm callback. It then dismisses the dialog, so the callback
 * runs while the dialog is still showing.
 */
package app.zalbevik.ui;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function1;
import viewbinding.InputRowBinding;

public final class ConfirmInputClickListener implements View.OnClickListener {
    public final Function1 btnConfirm;
    public final InputRowBinding bind;
    public final Dialog dialog;

    public ConfirmInputClickListener(Function1 btnConfirm, InputRowBinding bind, Dialog dialog) {
        this.btnConfirm = btnConfirm;
        this.bind = bind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Function1 btnConfirm = this.btnConfirm;
        InputRowBinding bind = this.bind;
        Dialog dialog = this.dialog;
        // String.valueOf turns a null field text into the string "null" instead of throwing, so
        // the callback always receives a non-null String.
        btnConfirm.invoke(String.valueOf(bind.inputField.getText()));
        dialog.dismiss();
    }
}
