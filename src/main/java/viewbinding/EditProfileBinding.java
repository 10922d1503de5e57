/*
 * Holds the edit-profile sheet's text field, confirm button and cancel text under a linear layout
 * root, plus a fifth view, labelText. The caller finds each view, and the constructor stores it
 * unchanged. The field names match EditPassBsreBinding for the four views the two classes share.
 */
package viewbinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding for the edit-profile sheet (bottomsheet_edit_profile).
 */
public final class EditProfileBinding implements ViewBinding {

  @NonNull public final LinearLayoutCompat root;

  @NonNull public final AppCompatButton confirmButton;

  @NonNull public final TextInputEditText text;

  @NonNull public final AppCompatTextView cancelText;

  @NonNull public final AppCompatTextView labelText;

  /**
   * cancelText and labelText are both AppCompatTextView, so passing them in reverse compiles and
   * swaps the two views.
   */
  public EditProfileBinding(
      @NonNull LinearLayoutCompat root,
      @NonNull AppCompatButton confirmButton,
      @NonNull TextInputEditText text,
      @NonNull AppCompatTextView cancelText,
      @NonNull AppCompatTextView labelText) {
    this.root = root;
    this.confirmButton = confirmButton;
    this.text = text;
    this.cancelText = cancelText;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }
}
