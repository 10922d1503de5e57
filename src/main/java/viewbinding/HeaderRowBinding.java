package viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/** A {@link ViewBinding} implementation for an inflated layout. */
public final class HeaderRowBinding implements ViewBinding {

  @NonNull public final LinearLayoutCompat root;

  /** Same view as root, under the name other code reads. */
  @NonNull public final LinearLayoutCompat rootView;

  @NonNull public final AppCompatTextView label;

  /**
   * Stores both views exactly as given. getRoot returns the LinearLayoutCompat root, not the
   * label.
   */
  public HeaderRowBinding(
      @NonNull LinearLayoutCompat root,
      @NonNull AppCompatTextView label) {
    this.root = root;
    this.rootView = root;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
