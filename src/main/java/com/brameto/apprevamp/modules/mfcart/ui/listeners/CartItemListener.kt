/*
 * Callbacks reporting a cart item updated at a position, tapped or deleted, and a new cart count
 * and amount.
 */
package com.brameto.apprevamp.modules.mfcart.ui.listeners

import com.brameto.apprevamp.modules.mfcart.api.CartdetailsItem

 interface CartItemListener {
    fun onItemUpdated( order: CartdetailsItem, position: Int)
    fun onItemTapped( order: CartdetailsItem)
    fun onCartSummaryChanged(count: Int, amount: Double)
    fun onItemDeleted( order: CartdetailsItem)
}
