/*
 * Groups the views of a text row, a LinearLayout root and one AppCompatTextView label, built from
 * views the caller supplies.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/** A {@link ViewBinding} implementation for an inflated layout. */
public final class TextRowBinding implements ViewBinding {

  /**
   * Returned by getRoot for attaching the row.
   */
  @NonNull public final LinearLayout root;

  @NonNull public final AppCompatTextView label;

  public TextRowBinding(
      @NonNull LinearLayout root,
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
