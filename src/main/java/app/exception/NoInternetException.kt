package app.exception

import java.io.IOException

/**
 * Thrown by ConnectivityInterceptor when the phone has no usable network; the request is not sent
 * and the call fails with this message.
 */
class NoInternetException(message: String) : IOException(message)
