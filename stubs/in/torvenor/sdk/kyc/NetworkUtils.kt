// Stand-in for the in.torvenor KYC SDK's network helpers (not in the tree).
package `in`.torvenor.sdk.kyc

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import `in`.torvenor.sdk.kyc.APIs.ErrorResponse
import `in`.torvenor.sdk.kyc.APIs.JsonMapper
import okhttp3.ResponseBody

object NetworkUtils {

    @JvmStatic
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = isConnected(context)

    /** The server's error message from a JSON body, or null when the body is absent or not such JSON. */
    @JvmStatic
    fun parseErrorResponse(body: ResponseBody?): ErrorResponse? {
        val text = body?.string() ?: return null
        return try {
            JsonMapper.instance.fromJson(text, ErrorResponse::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
