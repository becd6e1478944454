package com.brameto.apprevamp.modules.orderform.ui.fragment

/**
 * Told when the client takes the order form's nudge to the advanced order form.
 */
interface AdvanceNudgeListener {
    fun onNudgeClicked()
}
