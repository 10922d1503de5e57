/*
 * Gathers the views of the custom-recipient disposition screen under a coordinator layout root: a
 * search field, two recycler lists, a submit button, a progress bar and a toolbar. The constructor
 * takes seven views and fills nine fields, copying root and the progress bar into a second field
 * each. Each pair therefore names one view, and a change made through either name shows in both.
 */
package viewbinding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding for the custom-recipient disposition layout (activity_disposisi_custom).
 */
public final class DisposisiBinding2 implements ViewBinding {

  @NonNull public final CoordinatorLayout root;

  /** The root again, under the name rootView that other code reads. */
  @NonNull public final CoordinatorLayout rootView;

  @NonNull public final AppCompatButton btnSubmit;

  @NonNull public final ProgressBar pbDetailBerkas;

  /** Same view as pbDetailBerkas. */
  @NonNull public final ProgressBar progressBar;

  @NonNull public final RecyclerView rvResultTujuan;

  @NonNull public final RecyclerView rvTujuan;

  @NonNull public final TextInputEditText tieSearch;

  @NonNull public final Toolbar toolbar;

  /**
   * rvResultTujuan and rvTujuan share a type, so swapping them at a call site compiles but makes
   * each name point at the other list.
   */
  public DisposisiBinding2(
      @NonNull CoordinatorLayout root,
      @NonNull AppCompatButton btnSubmit,
      @NonNull ProgressBar pbDetailBerkas,
      @NonNull RecyclerView rvResultTujuan,
      @NonNull RecyclerView rvTujuan,
      @NonNull TextInputEditText tieSearch,
      @NonNull Toolbar toolbar) {
    this.root = root;
    this.rootView = root;
    this.btnSubmit = btnSubmit;
    this.pbDetailBerkas = pbDetailBerkas;
    this.progressBar = pbDetailBerkas;
    this.rvResultTujuan = rvResultTujuan;
    this.rvTujuan = rvTujuan;
    this.tieSearch = tieSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }
}
