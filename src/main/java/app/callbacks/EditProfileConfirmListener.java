/*
 * Confirm-button listener for EditProfileSheet. It forwards the current contents of the text field
 * to the sheet's onConfirm callback, when one is set, and then closes the sheet.
 */
package app.callbacks;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.util3.Intrinsics;
import viewbinding.EditProfileBinding;

public final class EditProfileConfirmListener implements View.OnClickListener {
    public final EditProfileSheet this$0;
    public final EditProfileBinding $this_apply;

    public EditProfileConfirmListener(EditProfileSheet editProfileSheet, EditProfileBinding editProfileBinding) {
        this.this$0 = editProfileSheet;
        this.$this_apply = editProfileBinding;
    }

    @Override
    public final void onClick(View view) {
        EditProfileSheet editProfileSheet = this.this$0;
        Intrinsics.checkNotNullParameter("this$0", editProfileSheet);
        EditProfileBinding editProfileBinding = this.$this_apply;
        Intrinsics.checkNotNullParameter("$this_apply", editProfileBinding);
        Function1 callback = editProfileSheet.onConfirm;
        if (callback != null) {
            // The callback's return value is cast to Unit and discarded, so a callback returning
            // anything else would fail here. String.valueOf gives "null" rather than null if
            // getText() returns null.
            Unit invoke = (Unit) callback.invoke(String.valueOf(editProfileBinding.text.getText()));
        }
        // The sheet closes whether or not a callback was set.
        editProfileSheet.dismiss();
    }
}
