/*
 * Pairs the forum participants screen's recycler list and toolbar with their coordinator layout
 * root; no view is looked up here, so the caller passes each one in.
 */
package viewbinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the forum participants layout (activity_list_user_participate).
 */
public final class ListUserParticipateBinding implements ViewBinding {

  @NonNull public final CoordinatorLayout root;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final Toolbar toolbar;

  public ListUserParticipateBinding(
      @NonNull CoordinatorLayout root,
      @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Returns root typed as CoordinatorLayout, so callers need no cast to use coordinator-specific
   * methods.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }
}
