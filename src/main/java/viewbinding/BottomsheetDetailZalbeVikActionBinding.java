/*
 * Holds the action sheet's root and its six text-view buttons as final fields, each set once by
 * the constructor. The class only carries views the caller already found and returns the root as a
 * LinearLayoutCompat.
 */
package viewbinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the action sheet of an incoming letter (bottomsheet_detail_surat_masuk_action).
 */
public final class BottomsheetDetailZalbeVikActionBinding implements ViewBinding {

  @NonNull public final LinearLayoutCompat root;

  @NonNull public final AppCompatTextView verifyButton;

  @NonNull public final AppCompatTextView shareButton;

  @NonNull public final AppCompatTextView cancelPinButton;

  @NonNull public final AppCompatTextView cancelButton;

  @NonNull public final AppCompatTextView forumButton;

  @NonNull public final AppCompatTextView secondaryButton;

  /**
   * The six AppCompatTextView arguments after the root share one type, so the compiler cannot
   * catch two that are swapped in the call; only their order matches each view to its field.
   */
  public BottomsheetDetailZalbeVikActionBinding(
      @NonNull LinearLayoutCompat root,
      @NonNull AppCompatTextView verifyButton,
      @NonNull AppCompatTextView shareButton,
      @NonNull AppCompatTextView cancelPinButton,
      @NonNull AppCompatTextView cancelButton,
      @NonNull AppCompatTextView forumButton,
      @NonNull AppCompatTextView secondaryButton) {
    this.root = root;
    this.verifyButton = verifyButton;
    this.shareButton = shareButton;
    this.cancelPinButton = cancelPinButton;
    this.cancelButton = cancelButton;
    this.forumButton = forumButton;
    this.secondaryButton = secondaryButton;
  }

  /**
   * Returns the declared LinearLayoutCompat type, narrowing the View return of ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }
}
