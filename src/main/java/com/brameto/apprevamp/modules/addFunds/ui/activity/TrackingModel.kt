package com.brameto.apprevamp.modules.addFunds.ui.activity

/**
 * What a payment-option event reports: the screen, the order status and the payment mode.
 */
class TrackingModel {
    var screen: String = ""
    var orderStatus: String = ""
    var paymentMode: String = ""
}
