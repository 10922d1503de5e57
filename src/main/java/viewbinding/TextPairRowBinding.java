/*
 * Inflates a RelativeLayout row without a parent and finds three TextViews by consecutive numeric
 * ids. If a view is not found, it throws a NullPointerException naming the first such id. Only the
 * first two are kept in the binding.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import views.ViewLookup;

/** A {@link ViewBinding} implementation for an inflated layout. */
public final class TextPairRowBinding implements ViewBinding {

  @NonNull public final RelativeLayout root;

  @NonNull public final TextView firstText;

  @NonNull public final TextView secondText;

  public TextPairRowBinding(
      @NonNull RelativeLayout root, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static TextPairRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the caller must attach the root and supply its layout parameters.
    View rootView = inflater.inflate(2131558510, null, false);
    int id;
    // On a missing view, breaks out with its id.
    missingId: {
      id = 2131362683;
      TextView firstText = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131362684;
      TextView secondText = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131362685;
      // The third text view, id 2131362685, must exist for inflation to succeed but is not passed
      // to the constructor.
      TextView thirdText = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      return new TextPairRowBinding((RelativeLayout) rootView, firstText, secondText);
    }
    // Reached only through a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
