/*
 * On an HTTP 401 it wipes the stored preferences, sets the first-run flag again and opens
 * LoginActivity in a new task. It always returns null, so OkHttp does not retry with credentials
 * and gives the 401 response back to the caller.
 */
package app.network

import android.app.Application
import android.content.Context
import android.content.Intent
import com.tortador.eofficepolri.ui.login.LoginActivity
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import app.preferences.PreferencesManager

class LogoutAuthenticator(private val context: Context, private val preferencesManager: PreferencesManager) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.code == 401) {
            // Logout the user if necessary
            with(preferencesManager){
                sharedPreferences.edit().putBoolean("KEY_IS_LOGIN", false).apply()
                sharedPreferences.edit().clear().apply()
                sharedPreferences.edit().putBoolean("KEY_FIRST_RUN", true).apply()
            }

            // Buka LoginActivity dan hapus aktivitas saat ini dari stack
            val intent = Intent(context, LoginActivity::class.java)
            // NEW_TASK is needed to start an activity from the application context, and CLEAR_TASK
            // empties the existing task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            (context as Application).startActivity(intent, null)
        }
        return null
    }
}
