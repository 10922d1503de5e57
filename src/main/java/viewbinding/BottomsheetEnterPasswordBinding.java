/*
 * Holds the password sheet's root, its text input, a button and two text views as final fields
 * that the constructor sets once. The class finds no views itself.
 */
package viewbinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding for the enter-password sheet (bottomsheet_enter_password).
 */
public final class BottomsheetEnterPasswordBinding implements ViewBinding {

  @NonNull public final LinearLayoutCompat root;

  @NonNull public final AppCompatButton button;

  @NonNull public final TextInputEditText input;

  @NonNull public final AppCompatTextView cancel;

  @NonNull public final AppCompatTextView label;

  /**
   * cancel and label share the AppCompatTextView type, so swapping them in a call still compiles;
   * only the parameter order keeps each field on its view.
   */
  public BottomsheetEnterPasswordBinding(
      @NonNull LinearLayoutCompat root,
      @NonNull AppCompatButton button,
      @NonNull TextInputEditText input,
      @NonNull AppCompatTextView cancel,
      @NonNull AppCompatTextView label) {
    this.root = root;
    this.button = button;
    this.input = input;
    this.cancel = cancel;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }
}
