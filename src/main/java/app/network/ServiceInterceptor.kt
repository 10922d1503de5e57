package app.network

import app.preferences.PreferencesManager
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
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
        return chain.proceed(request.newBuilder().url(onApiHost(request.url)).header("Authorization", "Bearer $token").build())
    }

    /**
     * The code builds some URLs (next pages) itself on fixed hosts, below ".../api-eoffice/api/" or
     * ".../api/"; they go to the API at the base URL the setting eoffice.api.url names.
     */
    private fun onApiHost(url: HttpUrl): HttpUrl {
        val base = System.getProperty("eoffice.api.url")?.toHttpUrlOrNull() ?: return url
        val path = url.encodedPath
        val rest = path.substringAfter("/api-eoffice/api/", path.substringAfter("/api/", ""))
        if (url.host == base.host || rest.isEmpty()) return url
        return "$base$rest${url.encodedQuery?.let { "?$it" } ?: ""}".toHttpUrl()
    }
}
