/*
 * Holds the signing-password sheet's input field, confirm button and cancel text under a linear
 * layout root, stored as passed; it has the same first four fields as EditProfileBinding, without
 * labelText.
 */
package viewbinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding for the signing-password sheet (bottomsheet_edit_pass_bsre).
 */
public final class EditPassBsreBinding implements ViewBinding {

  @NonNull public final LinearLayoutCompat root;

  @NonNull public final AppCompatButton confirmButton;

  @NonNull public final TextInputEditText text;

  @NonNull public final AppCompatTextView cancelText;

  public EditPassBsreBinding(
      @NonNull LinearLayoutCompat root,
      @NonNull AppCompatButton confirmButton,
      @NonNull TextInputEditText text,
      @NonNull AppCompatTextView cancelText) {
    this.root = root;
    this.confirmButton = confirmButton;
    this.text = text;
    this.cancelText = cancelText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }
}
