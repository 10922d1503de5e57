/*
 * Inflates a layout whose root is itself the AppCompatTextView, so the binding needs no child
 * lookups, and root and label are the same view.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * A {@link ViewBinding} implementation for an inflated layout whose root is the text view.
 */
public final class SingleTextBinding implements ViewBinding {

  @NonNull public final AppCompatTextView root;

  @NonNull public final AppCompatTextView label;

  public SingleTextBinding(
      @NonNull AppCompatTextView root,
      @NonNull AppCompatTextView label) {
    this.root = root;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static SingleTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(2131558548, parent, false);
    // A null result fails early with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the layout root is another view type; both fields
    // receive this one object.
    AppCompatTextView textView1 = (AppCompatTextView) rootView;
    AppCompatTextView textView = textView1;
    return new SingleTextBinding(textView1, textView);
  }
}
