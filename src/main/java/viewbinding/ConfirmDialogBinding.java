/*
 * Groups the button, password field and its text-input layout of a password confirmation dialog
 * under a NestedScrollView root; every view is looked up elsewhere and handed to the constructor,
 * which only stores it.
 */
package viewbinding;

import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for the password confirmation dialog (confirm_dialog).
 */
public final class ConfirmDialogBinding implements ViewBinding {

  @NonNull public final NestedScrollView root;

  @NonNull public final Button btnNext;

  @NonNull public final TextInputEditText passwordInput;

  @NonNull public final TextInputLayout textInputLayout;

  public ConfirmDialogBinding(
      @NonNull NestedScrollView root,
      @NonNull Button btnNext,
      @NonNull TextInputEditText passwordInput,
      @NonNull TextInputLayout textInputLayout) {
    this.root = root;
    this.btnNext = btnNext;
    this.passwordInput = passwordInput;
    this.textInputLayout = textInputLayout;
  }

  /**
   * Returns the narrower NestedScrollView type rather than View, so callers can use scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }
}
