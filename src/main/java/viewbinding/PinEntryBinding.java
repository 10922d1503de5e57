package viewbinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortador.eofficepolri.utils.CreatePinEditText;

/** A {@link ViewBinding} implementation for an inflated layout. */
public final class PinEntryBinding implements ViewBinding {

  @NonNull public final ConstraintLayout root;

  @NonNull public final Button button;

  @NonNull public final CreatePinEditText pinField;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final Toolbar toolbar;

  @NonNull public final TextView titleText;

  @NonNull public final AppCompatTextView subtitleText;

  /**
   * The parameter pinInputView is stored in the field pinField. getRoot returns the
   * ConstraintLayout.
   */
  public PinEntryBinding(
      @NonNull ConstraintLayout root,
      @NonNull Button button,
      @NonNull CreatePinEditText pinInputView,
      @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar,
      @NonNull TextView titleText,
      @NonNull AppCompatTextView subtitleText) {
    this.root = root;
    this.button = button;
    // The field is named pinField even though the parameter is named pinInputView.
    this.pinField = pinInputView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
