/*
 * Groups the views of a label row, a LinearLayoutCompat root and one TextView, given by the caller
 * through the constructor.
 */
package viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/** A {@link ViewBinding} implementation for an inflated layout. */
public final class LabelRowBinding implements ViewBinding {

  /**
   * Returned by getRoot for attaching the row.
   */
  @NonNull public final LinearLayoutCompat root;

  @NonNull public final TextView label;

  public LabelRowBinding(
      @NonNull LinearLayoutCompat root,
      @NonNull TextView label) {
    this.root = root;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
