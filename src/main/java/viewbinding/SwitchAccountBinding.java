/*
 * Binds the account-switching screen: inflate creates the activity_switch_account layout without a
 * parent and passes it to bind. bind finds the toolbar, heading, account list, empty-state text
 * and progress bar by id under the root. Each lookup must succeed before the next one runs, and
 * the first missing view stops the search, so bind throws naming that id. A binding is therefore
 * only built when all five views are present, and the progress bar is stored under two field
 * names.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortador.eofficepolri.R;

/**
 * View binding for the switch-account layout (activity_switch_account).
 */
public final class SwitchAccountBinding implements ViewBinding {

  @NonNull public final CoordinatorLayout root;

  @NonNull public final Toolbar toolbar;

  @NonNull public final AppCompatTextView tvChooseAccount;

  @NonNull public final RecyclerView rvAccount;

  @NonNull public final AppCompatTextView tvEmpty;

  @NonNull public final ProgressBar progressBar;

  /** Same view as progressBar. */
  @NonNull public final ProgressBar pb;

  public SwitchAccountBinding(
      @NonNull CoordinatorLayout root,
      @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvChooseAccount,
      @NonNull RecyclerView rvAccount,
      @NonNull AppCompatTextView tvEmpty,
      @NonNull ProgressBar progressBar) {
    this.root = root;
    this.toolbar = toolbar;
    this.tvChooseAccount = tvChooseAccount;
    this.rvAccount = rvAccount;
    this.tvEmpty = tvEmpty;
    this.progressBar = progressBar;
    this.pb = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static SwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root is attached nowhere, so the
    // caller must place it, for example with setContentView(binding.getRoot()).
    return bind(inflater.inflate(R.layout.activity_switch_account, null, false));
  }

  /**
   * Looks up the views of the layout under rootView. Throws NullPointerException naming the
   * first id that is missing.
   */
  @NonNull
  public static SwitchAccountBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the throw below reports exactly the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChooseAccount;
      AppCompatTextView tvChooseAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAccount == null) {
        break missingId;
      }

      id = R.id.rvAccount;
      RecyclerView rvAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvAccount == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The layout id is pbSwitchAccount; the view is stored as both progressBar and pb.
      id = R.id.pbSwitchAccount;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other type fails this cast with
      // ClassCastException.
      return new SwitchAccountBinding(
          (CoordinatorLayout) rootView,
          toolbar,
          tvChooseAccount,
          rvAccount,
          tvEmpty,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
