/*
 * Reports whether the device has a usable network connection. On API 23 and later it checks the
 * transports of the active network and accepts Wi-Fi, cellular or ethernet. On older releases it
 * accepts only Wi-Fi or mobile network types. isConnected and its two aliases all lead to
 * isOnline, so a null context counts as online, while a missing network or any exception counts as
 * offline.
 */
package com.brameto.apprevamp.utilities

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import kotlin.jvm.JvmStatic

object ConnectivityUtils {
    @JvmStatic
    fun isOnline(ctx: Context?): Boolean {
        if (ctx == null) return true
        try {
            val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val network = cm.activeNetwork
                // No active network gives null capabilities, which is reported as offline.
                val capabilities = cm.getNetworkCapabilities(network) ?: return false
                return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_ETHERNET)
            } else {
                val info = cm.activeNetworkInfo ?: return false
                return when (info.type) {
                    ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE -> true
                    else -> false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only when an exception was caught above.
        return false
    }

    fun isConnected(ctx: Context?): Boolean {
        var isConnected = true
        if (ctx != null) {
            isConnected = isOnline(ctx)
        }
        return isConnected
    }

    /** The name several screens use for isConnected. */
    @JvmStatic
    fun isNetworkAvailable(ctx: Context?): Boolean = isConnected(ctx)

    @JvmStatic
    fun isInternetAvailable(ctx: Context?): Boolean = isConnected(ctx)
}
