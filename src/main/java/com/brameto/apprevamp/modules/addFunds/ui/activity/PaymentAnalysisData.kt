package com.brameto.apprevamp.modules.addFunds.ui.activity

/**
 * What the payment-received sheet reports for analytics: the event's action, label, action label
 * and status.
 */
data class PaymentAnalysisData(
    val eventAction: String,
    val eventLabel: String,
    val actionLabel: String,
    val status: String
)
