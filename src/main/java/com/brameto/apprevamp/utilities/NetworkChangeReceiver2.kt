/*
 * Forwards each connectivity broadcast to one registered listener, along with the current state
 * from ConnectivityUtils.
 */
package com.brameto.apprevamp.utilities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

class NetworkChangeReceiver2 : BroadcastReceiver() {
    interface ConnectivityListener {
        fun onConnectivityChanged(isConnected: Boolean, isStatusChange: Boolean)
    }

    companion object {
        /**
         * Kept in the companion, so all receivers share one listener and the last setListener call
         * wins.
         */
        private var listener: ConnectivityListener? = null
    }

    fun setListener(listener: ConnectivityListener?) {
        Companion.listener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        // True when the broadcast does not report lost connectivity, including when the extra is
        // absent; it is passed as isStatusChange.
        val noConnection = !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)
        listener?.onConnectivityChanged(ConnectivityUtils.isConnected(context), noConnection)
    }
}
