/*
 * Groups the views of one row layout, a LinearLayoutCompat root holding an AppCompatTextView
 * label, built from views the caller has already found.
 */
package viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/** A {@link ViewBinding} implementation for an inflated layout. */
public final class CaptionRowBinding implements ViewBinding {

  /**
   * Returned by getRoot; this is the view to attach to a parent.
   */
  @NonNull public final LinearLayoutCompat root;

  @NonNull public final AppCompatTextView label;

  public CaptionRowBinding(
      @NonNull LinearLayoutCompat root,
      @NonNull AppCompatTextView label) {
    this.root = root;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
