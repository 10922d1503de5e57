package app.preferences

import android.content.SharedPreferences

/**
 * The app's stored settings and session (KEY_TOKEN, KEY_ID_USER, KEY_PIN, KEY_IS_LOGIN, ...): the
 * encrypted preferences file pref_eoffice, which ApplicationComponent hands in. Callers read it as
 * preferences or as sharedPreferences.
 */
class PreferencesManager {
    lateinit var preferences: SharedPreferences

    val sharedPreferences: SharedPreferences
        get() = preferences
}
