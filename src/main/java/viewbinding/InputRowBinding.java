/*
 * Holds a row layout built around a RelativeLayout root and a TextInputEditText.
 */
package viewbinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/** A {@link ViewBinding} implementation for an inflated layout. */
public final class InputRowBinding implements ViewBinding {

  @NonNull public final RelativeLayout root;

  @NonNull public final TextInputEditText inputField;

  /**
   * The button and both labels are accepted but not stored, so only root and inputField can be
   * reached through this binding.
   */
  public InputRowBinding(
      @NonNull RelativeLayout root,
      @NonNull Button button,
      @NonNull TextInputEditText inputField,
      @NonNull TextView firstLabel,
      @NonNull TextView secondLabel) {
    this.root = root;
    this.inputField = inputField;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
