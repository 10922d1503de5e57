/*
 * Inflates a fragment layout with two lists and five text views, looks each view up by numeric id,
 * and can add the result to a parent. A missing view ends inflate with a NullPointerException
 * naming the first id not found in lookup order. The constructor stores every found view except
 * one text view. It adds llVerifikator, tvCount, tvNotes and tvTitle2 as second names.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import views.ViewLookup;

/** A {@link ViewBinding} implementation for an inflated layout. */
public final class FragmentTwoListBinding implements ViewBinding {

  /**
   * The inflated view cast to LinearLayoutCompat; a different root type in the layout would make
   * that cast throw ClassCastException.
   */
  @NonNull public final LinearLayoutCompat root;

  @NonNull public final LinearLayout container;

  /** Same view as container, under the name other code reads. */
  @NonNull public final LinearLayout llVerifikator;

  @NonNull public final RecyclerView firstList;

  @NonNull public final RecyclerView secondList;

  @NonNull public final AppCompatTextView titleText;

  @NonNull public final AppCompatTextView subtitleText;

  /** Same view as subtitleText, under the name other code reads. */
  @NonNull public final AppCompatTextView tvCount;

  @NonNull public final AppCompatTextView detailText;

  /** Same view as detailText, under the name other code reads. */
  @NonNull public final AppCompatTextView tvNotes;

  @NonNull public final AppCompatTextView footerText;

  /** Same view as footerText, under the name other code reads. */
  @NonNull public final AppCompatTextView tvTitle2;

  public FragmentTwoListBinding(
      @NonNull LinearLayoutCompat root,
      @NonNull LinearLayout container,
      @NonNull RecyclerView firstList,
      @NonNull RecyclerView secondList,
      @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView detailText,
      @NonNull AppCompatTextView footerText) {
    this.root = root;
    this.container = container;
    this.llVerifikator = container;
    this.firstList = firstList;
    this.secondList = secondList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tvCount = subtitleText;
    this.detailText = detailText;
    this.tvNotes = detailText;
    this.footerText = footerText;
    this.tvTitle2 = footerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentTwoListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; whether the view joins parent is decided by the attachToParent
    // flag just below.
    View rootView = inflater.inflate(2131558474, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null despite @Nullable, or addView throws
      // NullPointerException. The add happens before the lookups, so if a lookup then throws, the
      // view is already inside parent.
      parent.addView(rootView);
    }
    int id;
    // On a missing view, breaks out with its id.
    missingId: {
      // Each lookup stores its id first; after a break, id still names the view that was missing.
      id = 2131362273;
      LinearLayout container = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362512;
      RecyclerView firstList = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }

      id = 2131362513;
      RecyclerView secondList = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      id = 2131362697;
      AppCompatTextView titleText = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362709;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362768;
      AppCompatTextView detailText = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = 2131362797;
      // Required by inflate but not stored; only its presence is checked.
      AppCompatTextView spacer = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = 2131362798;
      // footerText uses the id one above the unstored view, 2131362798 versus 2131362797; both are
      // AppCompatTextView, so swapping these ids would compile and bind the wrong text view.
      AppCompatTextView footerText = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Arguments must follow the constructor order; the four AppCompatTextView parameters share
      // one type, so a swap compiles and binds the wrong views.
      return new FragmentTwoListBinding(
          (LinearLayoutCompat) rootView,
          container,
          firstList,
          secondList,
          titleText,
          subtitleText,
          detailText,
          footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
