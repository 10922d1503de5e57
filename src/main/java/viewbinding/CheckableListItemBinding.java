/*
 * Inflates a list-item layout and looks up its check box, panel, inner list and label by numeric
 * id. If a view is not found, it throws a NullPointerException naming the first such id. The
 * constructor stores each view, with llRoot and rvTujuan as second names for root and list, and
 * getRoot hands back the inflated LinearLayout.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import views.ViewLookup;

/** A {@link ViewBinding} implementation for an inflated layout. */
public final class CheckableListItemBinding implements ViewBinding {

  @NonNull public final LinearLayout root;

  /** Same view as root, under the name other code reads. */
  @NonNull public final LinearLayout llRoot;

  @NonNull public final CheckBox checkBox;

  /**
   * inflate passes the root view itself here, so content is the same object as root.
   */
  @NonNull public final LinearLayout content;

  @NonNull public final LinearLayoutCompat panel;

  @NonNull public final RecyclerView list;

  /** Same view as list, under the name other code reads. */
  @NonNull public final RecyclerView rvTujuan;

  @NonNull public final AppCompatTextView label;

  public CheckableListItemBinding(
      @NonNull LinearLayout root,
      @NonNull CheckBox checkBox,
      @NonNull LinearLayout content,
      @NonNull LinearLayoutCompat panel,
      @NonNull RecyclerView list,
      @NonNull AppCompatTextView label) {
    this.root = root;
    this.llRoot = root;
    this.checkBox = checkBox;
    this.content = content;
    this.panel = panel;
    this.list = list;
    this.rvTujuan = list;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static CheckableListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // Inflated with attachToRoot false; parent only supplies layout parameters, and the caller
    // adds the row.
    View rootView = inflater.inflate(2131558538, parent, false);
    int id;
    // On a missing view, breaks out with its id.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id of the missing view;
      // the first miss in this order is the one reported.
      id = 2131361963;
      CheckBox checkBox = (CheckBox) ViewLookup.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      LinearLayout linearMain = (LinearLayout) rootView;

      id = 2131362272;
      LinearLayoutCompat panel = (LinearLayoutCompat) ViewLookup.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = 2131362520;
      RecyclerView list = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = 2131362764;
      AppCompatTextView label = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new CheckableListItemBinding(
          (LinearLayout) rootView, checkBox, linearMain, panel, list, label);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
