package com.brameto.apprevamp.modules.addFunds.ui.activity

import com.brameto.apprevamp.modules.transactionhistory.api.PayInHistoryNewResParser

/**
 * Pay-in history as the add-funds screen reads it: the latest pay-in first.
 */
data class PayInHistoryNewModel(
    val responseData: List<PayInHistoryNewResParser.Body.Payin> = emptyList()
)
