package app.logging

import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

/**
 * Where the HTTP logging interceptor writes: Timber, tagged OkHttp.
 */
class HttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Timber.tag("OkHttp").d(message)
    }
}
