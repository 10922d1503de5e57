/*
 * Holds the forum letter-picking screen's Compose host, toolbar and title text under a coordinator
 * layout root; the caller finds each view and passes it in, and no field changes afterward.
 */
package viewbinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the pick-a-letter layout of the forum (activity_pilih_surat_forum).
 */
public final class PilihSuratForumBinding implements ViewBinding {

  @NonNull public final CoordinatorLayout root;

  @NonNull public final ComposeView composeView;

  @NonNull public final Toolbar toolbar;

  @NonNull public final AppCompatTextView titleText;

  /**
   * Each parameter has a distinct, unrelated type, so a misordered call fails to compile rather
   * than binding the wrong view.
   */
  public PilihSuratForumBinding(
      @NonNull CoordinatorLayout root,
      @NonNull ComposeView composeView,
      @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView titleText) {
    this.root = root;
    this.composeView = composeView;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }
}
