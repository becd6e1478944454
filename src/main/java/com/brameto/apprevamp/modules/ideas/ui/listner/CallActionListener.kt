/*
 * Callbacks for a call flow: acting on or requesting a call type with an event tag, dismissing the
 * call, and retrying it.
 */
package com.brameto.apprevamp.modules.ideas.ui.listner

interface CallActionListener {
    fun onCallAction(callType: String, eventParam: String)
    fun onCallDismissed()
    fun onCallRequested(callType: String, eventParam: String)
    fun onCallRetry()
}
