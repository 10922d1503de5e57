/*
 * Holds the views of the forum list layout as final fields that the constructor sets once. No
 * inflation or view lookup happens here, so the caller must find the views first.
 */
package viewbinding;

import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the forum list layout (activity_forum).
 */
public final class ActivityForumBinding implements ViewBinding {

  @NonNull public final CoordinatorLayout root;

  @NonNull public final Button btnCreate;

  @NonNull public final ProgressBar pbForum;

  @NonNull public final RecyclerView rvForum;

  @NonNull public final SwipeRefreshLayout swipeRefresh;

  /** Same view as swipeRefresh. */
  @NonNull public final SwipeRefreshLayout refreshLayout;

  @NonNull public final TextView tvEmpty;

  public ActivityForumBinding(
      @NonNull CoordinatorLayout root,
      @NonNull Button btnCreate,
      @NonNull ProgressBar pbForum,
      @NonNull RecyclerView rvForum,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvEmpty) {
    this.root = root;
    this.btnCreate = btnCreate;
    this.pbForum = pbForum;
    this.rvForum = rvForum;
    this.swipeRefresh = swipeRefresh;
    // refreshLayout gets the same SwipeRefreshLayout as swipeRefresh, so refresh listeners or
    // spinner state set through either name act on one view.
    this.refreshLayout = swipeRefresh;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }
}
