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
 * View binding for the choose-user layout (activity_choose_user): rvUser lists the search
 * results, rvResultTujuan the users picked so far.
 */
public final class ChooseUserBinding implements ViewBinding {

  @NonNull public final CoordinatorLayout root;

  /** The root again, under the name rootView that other code reads. */
  @NonNull public final CoordinatorLayout rootView;

  @NonNull public final AppCompatButton btnSubmit;

  @NonNull public final ProgressBar progressBar;

  /** Same view as progressBar. */
  @NonNull public final ProgressBar pb;

  /** Same view as progressBar. */
  @NonNull public final ProgressBar pbDetailBerkas;

  @NonNull public final RecyclerView rvResultTujuan;

  @NonNull public final RecyclerView rvUser;

  /** Same view as rvUser. */
  @NonNull public final RecyclerView rvSearchTujuan;

  /** Same view as rvUser. */
  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextInputEditText judul;

  @NonNull public final TextInputEditText tieSearch;

  /** Same view as tieSearch. */
  @NonNull public final TextInputEditText searchField;

  @NonNull public final Toolbar toolbar;

  public ChooseUserBinding(
      @NonNull CoordinatorLayout root,
      @NonNull AppCompatButton btnSubmit,
      @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvResultTujuan,
      @NonNull RecyclerView rvUser,
      @NonNull TextInputEditText judul,
      @NonNull TextInputEditText tieSearch,
      @NonNull Toolbar toolbar) {
    this.root = root;
    this.rootView = root;
    this.btnSubmit = btnSubmit;
    this.progressBar = progressBar;
    this.pb = progressBar;
    this.pbDetailBerkas = progressBar;
    this.rvResultTujuan = rvResultTujuan;
    this.rvUser = rvUser;
    this.rvSearchTujuan = rvUser;
    this.recyclerView = rvUser;
    this.judul = judul;
    this.tieSearch = tieSearch;
    this.searchField = tieSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }
}
