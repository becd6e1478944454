package com.brameto.apprevamp.utilities

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/**
 * Network state as live data: true while a network is available, false once it is lost. It
 * listens only while observed, and starts from ConnectivityUtils.isConnected.
 */
class ConnectionLiveData(context: Context) : LiveData<Boolean>() {

    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val appContext = context.applicationContext

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postValue(true)
        }

        override fun onLost(network: Network) {
            postValue(ConnectivityUtils.isConnected(appContext))
        }
    }

    override fun onActive() {
        super.onActive()
        value = ConnectivityUtils.isConnected(appContext)
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
