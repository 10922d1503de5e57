package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tortador.eofficepolri.R;
import com.tortador.eofficepolri.utils.PinEntryEditText;

/** A {@link ViewBinding} implementation for an inflated layout. */
public final class PinEntryBinding implements ViewBinding {

  @NonNull public final ConstraintLayout root;

  @NonNull public final Button button;

  /** Same view as button, under the name other code reads. */
  @NonNull public final Button btnSubmit;

  @NonNull public final PinEntryEditText pinField;

  /** Same view as pinField, under the name other code reads. */
  @NonNull public final PinEntryEditText pinEntry;

  /** Same view as pinField, under the name other code reads. */
  @NonNull public final PinEntryEditText etPin;

  @NonNull public final ProgressBar progressBar;

  /** Same view as progressBar, under the name other code reads. */
  @NonNull public final ProgressBar pbLogin;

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
      @NonNull PinEntryEditText pinInputView,
      @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar,
      @NonNull TextView titleText,
      @NonNull AppCompatTextView subtitleText) {
    this.root = root;
    this.button = button;
    this.btnSubmit = button;
    // The field is named pinField even though the parameter is named pinInputView.
    this.pinField = pinInputView;
    this.pinEntry = pinField;
    this.etPin = pinField;
    this.progressBar = progressBar;
    this.pbLogin = progressBar;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /** Inflates activity_pin with no parent; used by the PIN verification and unlock screens. */
  @NonNull
  public static PinEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_pin, null, false));
  }

  /**
   * Looks up the views of activity_pin under rootView. Throws NullPointerException naming the
   * first id that is missing.
   */
  @NonNull
  public static PinEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.pinField;
      PinEntryEditText pinField = ViewBindings.findChildViewById(rootView, id);
      if (pinField == null) {
        break missingId;
      }

      id = R.id.pbLogin;
      ProgressBar pbLogin = ViewBindings.findChildViewById(rootView, id);
      if (pbLogin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new PinEntryBinding(
          (ConstraintLayout) rootView, button, pinField, pbLogin, toolbar, titleText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
