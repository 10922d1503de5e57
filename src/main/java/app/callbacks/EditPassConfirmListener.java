/*
 * Confirm-button listener for EditPassBsreSheet. On click it reads the sheet's text field, passes
 * the text to the sheet's onConfirm callback if one is set, and dismisses the sheet either way.
 */
package app.callbacks;

import android.view.View;

import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;
import viewbinding.EditPassBsreBinding;

public final class EditPassConfirmListener implements View.OnClickListener {
    public final EditPassBsreSheet this$0;
    public final EditPassBsreBinding $this_apply;

    public EditPassConfirmListener(EditPassBsreSheet editPassBsreSheet, EditPassBsreBinding editPassBsreBinding) {
        this.this$0 = editPassBsreSheet;
        this.$this_apply = editPassBsreBinding;
    }

    @Override
    public final void onClick(View view) {
        EditPassBsreSheet editPassBsreSheet = this.this$0;
        Intrinsics.checkNotNullParameter("this$0", editPassBsreSheet);
        EditPassBsreBinding editPassBsreBinding = this.$this_apply;
        Intrinsics.checkNotNullParameter("$this_apply", editPassBsreBinding);
        Function1 callback = editPassBsreSheet.onConfirm;
        if (callback != null) {
            // String.valueOf turns a null Editable into the text "null", so the callback always
            // receives a non-null String.
            callback.invoke(String.valueOf(editPassBsreBinding.text.getText()));
        }
        // Dismissal comes after the callback, so the callback runs while the sheet is still
        // showing.
        editPassBsreSheet.dismiss();
    }
}
