/*
 * Callback reporting an active or inactive state as one boolean.
 */
package com.brameto.apprevamp.modules.addFunds.listener

interface ActiveStateListener {
    fun onActiveStateChanged(isActive: Boolean)
}
