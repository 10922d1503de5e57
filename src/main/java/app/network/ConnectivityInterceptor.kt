/*
 * Lets each request through only when the active network reports a Wi-Fi, cellular or Ethernet
 * transport. If it does not, the interceptor throws NoInternetException before anything is sent.
 * Otherwise it passes a rebuilt copy of the request on down the chain.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.exception.NoInternetException
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor(private val context: Context) : Interceptor {
   override fun intercept(chain: Interceptor.Chain): Response {
        // Cek koneksi internet
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        // There is no connection when the active network is null, when its capabilities are null,
        // or when it has none of these three transports.
        val isConnected = network?.let {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(it)
            networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false ||
                    networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false ||
                    networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ?: false
        } ?: false

        if (!isConnected) {
            // Jika tidak ada koneksi internet
            throw NoInternetException("Tidak ada koneksi internet")
        }
        // Build request jika ada koneksi internet
        val builder = chain.request().newBuilder()
        return chain.proceed(builder.build())
    }
}
