package viewbinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/** A {@link ViewBinding} implementation for an inflated layout. */
public final class MainScreenBinding implements ViewBinding {

  @NonNull public final CoordinatorLayout root;

  @NonNull public final AppCompatImageButton backButton;

  /** Same view as backButton, under the name other code reads. */
  @NonNull public final AppCompatImageButton btnChat;

  @NonNull public final ProgressBar progressBar;

  /** Same view as progressBar, under the name other code reads. */
  @NonNull public final ProgressBar pbUser;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final SwipeRefreshLayout refreshLayout;

  @NonNull public final TextInputEditText searchField;

  /** Same view as searchField, under the name other code reads. */
  @NonNull public final TextInputEditText tieSearch;

  @NonNull public final Toolbar toolbar;

  /**
   * Callers pass in all seven views already looked up. They are stored exactly as given, and
   * getRoot returns the CoordinatorLayout.
   */
  public MainScreenBinding(
      @NonNull CoordinatorLayout root,
      @NonNull AppCompatImageButton backButton,
      @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextInputEditText searchField,
      @NonNull Toolbar toolbar) {
    this.root = root;
    this.backButton = backButton;
    this.btnChat = backButton;
    this.progressBar = progressBar;
    this.pbUser = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchField = searchField;
    this.tieSearch = searchField;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
