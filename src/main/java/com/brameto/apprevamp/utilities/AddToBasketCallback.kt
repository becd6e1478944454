/*
 * Adapts a Boolean lambda to the basket bottom sheet callback: a successful add invokes it with
 * true, while failed adds and order-modify results are ignored.
 */
package com.brameto.apprevamp.utilities

import com.brameto.fragment.AddToBasketBottomsheet

class AddToBasketCallback(private val callback: (Boolean) -> Unit) : AddToBasketBottomsheet.BasketCallback {
    override fun onAddToBasketSuccess(isAddToBasketSuccessful: Boolean) {
        if (isAddToBasketSuccessful) {
            callback(true)
        }
    }

    override fun onModifyOrderSuccess(isAddToBasketSuccessful: Boolean) {
        // Not used in this implementation
    }
}
