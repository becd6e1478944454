package com.brameto.apprevamp.modules.addFunds.ui.activity

/**
 * One-off events the add-funds view model sends to its screens.
 */
sealed class CommonEvent {
    /** The UPI ID is not linked to a bank: the user is asked to link one. */
    object LinkBankViaUpiId : CommonEvent()
}
