package viewbinding;

import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for the change-password layout (change_password). The handlers of the screen
 * read the fields under second names, kept here as aliases of the same views.
 */
public final class ChangePasswordBinding implements ViewBinding {

  @NonNull public final CoordinatorLayout root;

  @NonNull public final Button btnChangePassword;

  /** Same view as btnChangePassword. */
  @NonNull public final Button btnEditPassword;

  @NonNull public final ProgressBar progressBar;

  /** Same view as progressBar. */
  @NonNull public final ProgressBar pbEditPassword;

  @NonNull public final TextInputEditText txtOldPassword;

  /** Same view as txtPasswordConfirm. */
  @NonNull public final TextInputEditText etOldPassword;

  @NonNull public final TextInputEditText txtPassword;

  /** Same view as txtOldPassword. */
  @NonNull public final TextInputEditText etNewPassword;

  /** Same view as txtPassword. */
  @NonNull public final TextInputEditText passwordInput;

  @NonNull public final TextInputEditText txtPasswordConfirm;

  /** Same view as txtPassword. */
  @NonNull public final TextInputEditText etNewPasswordConfirm;

  @NonNull public final TextInputLayout txtLayoutOldPassword;

  /** Same view as txtLayoutOldPassword. */
  @NonNull public final TextInputLayout passwordInputLayout;

  @NonNull public final TextInputLayout txtLayoutPassword;

  /** Same view as txtLayoutPasswordConfirm. */
  @NonNull public final TextInputLayout tilPassword;

  @NonNull public final TextInputLayout txtLayoutPasswordConfirm;

  /** Same view as txtLayoutPassword. */
  @NonNull public final TextInputLayout tilConfirmPassword;

  @NonNull public final Toolbar toolbar;

  public ChangePasswordBinding(
      @NonNull CoordinatorLayout root,
      @NonNull Button btnChangePassword,
      @NonNull ProgressBar progressBar,
      @NonNull TextInputEditText txtOldPassword,
      @NonNull TextInputEditText txtPassword,
      @NonNull TextInputEditText txtPasswordConfirm,
      @NonNull TextInputLayout txtLayoutOldPassword,
      @NonNull TextInputLayout txtLayoutPassword,
      @NonNull TextInputLayout txtLayoutPasswordConfirm,
      @NonNull Toolbar toolbar) {
    this.root = root;
    this.btnChangePassword = btnChangePassword;
    this.btnEditPassword = btnChangePassword;
    this.progressBar = progressBar;
    this.pbEditPassword = progressBar;
    // The activity's names for the three fields are not their roles; its checks show the roles:
    // the empty check (required) is on the old password, the length check on the new one, and
    // the two match checks compare the new one and its confirmation. The layout's ids follow the
    // activity's names, so txt_password_confirm is the old password, txt_old_password the new one
    // and txt_password its confirmation; the handlers' names below are the roles.
    this.txtOldPassword = txtOldPassword;
    this.etOldPassword = txtPasswordConfirm;
    this.txtPassword = txtPassword;
    this.etNewPassword = txtOldPassword;
    this.passwordInput = txtPassword;
    this.txtPasswordConfirm = txtPasswordConfirm;
    this.etNewPasswordConfirm = txtPassword;
    this.txtLayoutOldPassword = txtLayoutOldPassword;
    this.passwordInputLayout = txtLayoutOldPassword;
    this.txtLayoutPassword = txtLayoutPassword;
    this.tilPassword = txtLayoutPasswordConfirm;
    this.txtLayoutPasswordConfirm = txtLayoutPasswordConfirm;
    this.tilConfirmPassword = txtLayoutPassword;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }
}
