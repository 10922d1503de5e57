/*
 * Inflates a panel layout holding one list and three text views and finds each by numeric id. If a
 * view is not found, it throws a NullPointerException naming the first such id. Everything found
 * is stored, with rootView and rvList as second names for the root and the list.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import views.ViewLookup;

/** A {@link ViewBinding} implementation for an inflated layout. */
public final class RecyclerPanelBinding implements ViewBinding {

  /**
   * Cast from the inflated view, so the layout's root must be a LinearLayoutCompat or the cast
   * throws ClassCastException.
   */
  @NonNull public final LinearLayoutCompat root;

  /** Same view as root, under the name other code reads. */
  @NonNull public final LinearLayoutCompat rootView;

  @NonNull public final RecyclerView list;

  /** Same view as list, under the name other code reads. */
  @NonNull public final RecyclerView rvList;

  @NonNull public final AppCompatTextView titleText;

  @NonNull public final AppCompatTextView subtitleText;

  @NonNull public final AppCompatTextView footerText;

  public RecyclerPanelBinding(
      @NonNull LinearLayoutCompat root,
      @NonNull RecyclerView list,
      @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView footerText) {
    this.root = root;
    this.rootView = root;
    this.list = list;
    this.rvList = list;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static RecyclerPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // Inflated unattached; parent, when given, only provides layout parameters, and the caller
    // adds the view.
    View rootView = inflater.inflate(2131558545, parent, false);
    int id;
    // On a missing view, breaks out with its id.
    missingId: {
      // The same numeric id serves firstList in FragmentTwoListBinding, so both layouts give their
      // list the same resource name.
      id = 2131362512;
      RecyclerView list = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // titleText and subtitleText use adjacent ids, 2131362715 and 2131362716, and one type, so a
      // swap here compiles and binds them reversed.
      id = 2131362715;
      AppCompatTextView titleText = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362716;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362746;
      AppCompatTextView footerText = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new RecyclerPanelBinding(
          (LinearLayoutCompat) rootView, list, titleText, subtitleText, footerText);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
