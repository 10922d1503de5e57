/*
 * Collects twelve views of the disposition screen into final fields: a coordinator layout root, a
 * Compose host, a recycler list, a checkbox and four text views among them. It does no lookup or
 * inflation, so the caller finds each view and passes it in the constructor's order; after that
 * the set of views is fixed for the binding's life.
 */
package viewbinding;

import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the disposition layout (activity_disposisi).
 */
public final class DisposisiBinding implements ViewBinding {

  @NonNull public final CoordinatorLayout root;

  @NonNull public final AppCompatButton button;

  @NonNull public final CheckBox checkBox;

  @NonNull public final ComposeView composeView;

  @NonNull public final LinearLayoutCompat llDisposisi;

  @NonNull public final ProgressBar pbDetailBerkas;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final Toolbar toolbar;

  @NonNull public final AppCompatTextView tvCustomDisposisi;

  @NonNull public final AppCompatTextView tvCustomDisposisiResult;

  @NonNull public final AppCompatTextView tvEditDisposisi;

  @NonNull public final AppCompatTextView tvUser;

  /**
   * Four parameters share the AppCompatTextView type, so passing tvCustomDisposisi,
   * tvCustomDisposisiResult, tvEditDisposisi or tvUser in the wrong slot compiles and binds each
   * name to another view's text.
   */
  public DisposisiBinding(
      @NonNull CoordinatorLayout root,
      @NonNull AppCompatButton button,
      @NonNull CheckBox checkBox,
      @NonNull ComposeView composeView,
      @NonNull LinearLayoutCompat llDisposisi,
      @NonNull ProgressBar pbDetailBerkas,
      @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvCustomDisposisi,
      @NonNull AppCompatTextView tvCustomDisposisiResult,
      @NonNull AppCompatTextView tvEditDisposisi,
      @NonNull AppCompatTextView tvUser) {
    this.root = root;
    this.button = button;
    this.checkBox = checkBox;
    this.composeView = composeView;
    this.llDisposisi = llDisposisi;
    this.pbDetailBerkas = pbDetailBerkas;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvCustomDisposisi = tvCustomDisposisi;
    this.tvCustomDisposisiResult = tvCustomDisposisiResult;
    this.tvEditDisposisi = tvEditDisposisi;
    this.tvUser = tvUser;
  }

  /**
   * Returns the CoordinatorLayout typed narrowly, the single view a caller attaches to show the
   * whole layout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }
}
