package viewbinding;

import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortador.eofficepolri.R;

/**
 * View binding for the login layout (activity_login). LoginActivity builds it from the views it
 * has looked up; the error handlers read the two text-input layouts, which this class looks up
 * itself.
 */
public final class LoginBinding implements ViewBinding {

  @NonNull public final ConstraintLayout root;

  @NonNull public final Button btnLogin;

  /** Same view as btnLogin. */
  @NonNull public final Button loginButton;

  @NonNull public final ProgressBar pb;

  @NonNull public final TextInputEditText tieNip;

  @NonNull public final TextInputEditText tiePassword;

  @NonNull public final TextInputLayout usernameLayout;

  @NonNull public final TextInputLayout passwordLayout;

  public LoginBinding(
      @NonNull ConstraintLayout root,
      @NonNull Button btnLogin,
      @NonNull ProgressBar pb,
      @NonNull TextInputEditText tieNip,
      @NonNull TextInputEditText tiePassword) {
    this.root = root;
    this.btnLogin = btnLogin;
    this.loginButton = btnLogin;
    this.pb = pb;
    this.tieNip = tieNip;
    this.tiePassword = tiePassword;
    this.usernameLayout = root.findViewById(R.id.tilNip);
    this.passwordLayout = root.findViewById(R.id.tilPwd);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
