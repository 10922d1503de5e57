package viewbinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * A {@link ViewBinding} implementation for an inflated layout.
 */
public final class ComposeScreenBinding implements ViewBinding {

  @NonNull public final CoordinatorLayout root;

  /** Same view as root, under the name other code reads. */
  @NonNull public final CoordinatorLayout rootLayout;

  @NonNull public final AppCompatButton button;

  @NonNull public final ComposeView composeView;

  @NonNull public final ProgressBar progressBar;

  /** Same view as progressBar, under the name other code reads. */
  @NonNull public final ProgressBar pbDetailBerkas;

  @NonNull public final RecyclerView recyclerView;

  /** Same view as recyclerView, under the name other code reads. */
  @NonNull public final RecyclerView rvNotes;

  @NonNull public final TextInputEditText searchField;

  @NonNull public final Toolbar toolbar;

  /**
   * Callers pass in all seven views already looked up. They are stored exactly as given, and
   * getRoot returns the CoordinatorLayout.
   */
  public ComposeScreenBinding(
      @NonNull CoordinatorLayout root,
      @NonNull AppCompatButton button,
      @NonNull ComposeView composeView,
      @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView,
      @NonNull TextInputEditText searchField,
      @NonNull Toolbar toolbar) {
    this.root = root;
    this.rootLayout = root;
    this.button = button;
    // The ComposeView sits next to the classic views in the same CoordinatorLayout root.
    this.composeView = composeView;
    this.progressBar = progressBar;
    this.pbDetailBerkas = progressBar;
    this.recyclerView = recyclerView;
    this.rvNotes = recyclerView;
    this.searchField = searchField;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
