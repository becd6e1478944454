package com.brameto.apprevamp.modules.priceAlert.utills

/**
 * Receives an added or updated alert message, or a message deletion by alert id.
 */
interface PriceAlertMessageCallback {
    fun onAddUpdateMessage(message : String,isDelete: Boolean = false)
    fun onDeleteMessage(alertId : String)
}
