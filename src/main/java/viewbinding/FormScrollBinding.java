/*
 * Inflates a scrolling form layout without a parent and finds its submit button, list, text input,
 * input layout and title by numeric id. If a view is not found, it throws a NullPointerException
 * naming the first such id. The binding keeps each found view except the input layout, with
 * rvNotes, etNote and tvTitle as second names for list, input and title.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import views.ViewLookup;

/** A {@link ViewBinding} implementation for an inflated layout. */
public final class FormScrollBinding implements ViewBinding {

  /**
   * The NestedScrollView that inflate casts the inflated view to; getRoot returns it.
   */
  @NonNull public final NestedScrollView root;

  @NonNull public final Button submitButton;

  @NonNull public final RecyclerView recyclerView;

  /** Same view as recyclerView, under the name other code reads. */
  @NonNull public final RecyclerView rvNotes;

  @NonNull public final TextInputEditText inputField;

  /** Same view as inputField, under the name other code reads. */
  @NonNull public final TextInputEditText etNote;

  @NonNull public final TextView titleView;

  /** Same view as titleView, under the name other code reads. */
  @NonNull public final TextView tvTitle;

  public FormScrollBinding(
      @NonNull NestedScrollView root,
      @NonNull Button submitButton,
      @NonNull RecyclerView recyclerView,
      @NonNull TextInputEditText inputField,
      @NonNull TextView titleView) {
    this.root = root;
    this.submitButton = submitButton;
    this.recyclerView = recyclerView;
    this.rvNotes = recyclerView;
    this.inputField = inputField;
    this.etNote = inputField;
    this.titleView = titleView;
    this.tvTitle = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FormScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout parameters from the XML are not applied until
    // the caller attaches it.
    View rootView = inflater.inflate(2131558505, null, false);
    int id;
    // On a missing view, breaks out with its id.
    missingId: {
      // Setting id before each lookup lets the code after the block report the view that was
      // missing.
      id = 2131361951;
      Button submitButton = (Button) ViewLookup.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = 2131362514;
      RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362640;
      TextInputEditText inputField = (TextInputEditText) ViewLookup.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = 2131362653;
      // The TextInputLayout must be present for inflation to succeed, yet it is not passed to the
      // constructor.
      TextInputLayout inputLayout = (TextInputLayout) ViewLookup.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = 2131362796;
      TextView titleView = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new FormScrollBinding(
          (NestedScrollView) rootView, submitButton, recyclerView, inputField, titleView);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
