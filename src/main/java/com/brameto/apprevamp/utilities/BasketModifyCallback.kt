/*
 * Bridges the basket-modify bottom sheet listener to a Boolean lambda, calling it with true only
 * after a successful add; modify-order results and failed adds are dropped.
 */
package com.brameto.apprevamp.utilities

import com.brameto.apprevamp.modules.book.ui.fragment.BasketModifyBottomsheetFragment

class BasketModifyCallback(private val callback: (Boolean) -> Unit) : BasketModifyBottomsheetFragment.AddToBasketListener {

    override fun onModifyOrderSuccess(isAddToBasketSuccessful: Boolean) {
        // Not used in this implementation
    }

    override fun onAddToBasketSuccess(isAddToBasketSuccessful: Boolean) {
        if (isAddToBasketSuccessful) {
            callback(true)
        }
    }
}
