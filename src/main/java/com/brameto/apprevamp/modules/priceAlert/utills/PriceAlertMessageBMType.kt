package com.brameto.apprevamp.modules.priceAlert.utills

/**
 * Lists the message actions, each paired with a fixed integer code.
 */
enum class PriceAlertMessageBMType(val type: Int) {
    ADD_MESSAGE(0),
    EDIT_MESSAGE(1),
    DELETE(2),
    DELETE_MESSAGE(3)
}
