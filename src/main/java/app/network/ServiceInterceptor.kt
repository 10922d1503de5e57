package app.network

import app.preferences.PreferencesManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the stored session token on every request as "Authorization: Bearer <token>", except on the
 * requests whose interface method carries the No-Authentication header (login); that marker header
 * is not sent.
 */
class ServiceInterceptor(private val preferencesManager: PreferencesManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("No-Authentication") != null) {
            return chain.proceed(request.newBuilder().removeHeader("No-Authentication").build())
        }
        val token = preferencesManager.preferences.getString("KEY_TOKEN", "").orEmpty()
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
