/*
 * A single shared callback that takes a Boolean and does nothing.
 */
package com.brameto.apprevamp.modules.companydetails.ui.activity

object EmptyBooleanCallback : (Boolean) -> Unit {
    fun onToggle(state: Boolean) {
        // no-op
    }

    override fun invoke(state: Boolean) {
        onToggle(state)
    }
}
