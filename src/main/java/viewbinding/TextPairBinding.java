/*
 * Groups two TextViews of a layout, the root TextView and a label, given by the caller; getRoot
 * returns the root for attaching.
 */
package viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A {@link ViewBinding} implementation for an inflated layout.
 */
public final class TextPairBinding implements ViewBinding {

  @NonNull public final TextView root;

  @NonNull public final TextView label;

  public TextPairBinding(
      @NonNull TextView root,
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
