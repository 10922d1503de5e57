/*
 * Callback that receives the LoginActivity when a login is attempted.
 */
package app.ui.handlers;

import com.tortador.eofficepolri.ui.login.LoginActivity;

public interface LoginCallback {
	void onLoginAttempt(LoginActivity activity);
}
