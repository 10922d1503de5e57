/*
 * Holds the four views of the IDP layout as final fields that the constructor sets once. This
 * class does no lookup, so callers pass views they have already found.
 */
package viewbinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding for the IDP layout (activity_idp).
 */
public final class ActivityIdpBinding implements ViewBinding {

  @NonNull public final CoordinatorLayout root;

  @NonNull public final RecyclerView rvIdp;

  @NonNull public final TextInputEditText tieSearch;

  @NonNull public final Toolbar toolbar;

  public ActivityIdpBinding(
      @NonNull CoordinatorLayout root,
      @NonNull RecyclerView rvIdp,
      @NonNull TextInputEditText tieSearch,
      @NonNull Toolbar toolbar) {
    this.root = root;
    this.rvIdp = rvIdp;
    this.tieSearch = tieSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }
}
