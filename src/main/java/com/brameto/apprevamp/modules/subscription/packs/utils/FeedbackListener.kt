/*
 * Callback for a feedback form that reports checkbox changes and then a submission with text.
 */
package com.brameto.apprevamp.modules.subscription.packs.utils

interface FeedbackListener {
    fun onCheckedChanged(isChecked : Boolean)

    fun onFeedbackSubmitted(isChecked : Boolean,feedback : String)
}
