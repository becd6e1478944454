/*
 * Callbacks for cart item removals and quantity changes, flagged when programmatic.
 */
package com.brameto.apprevamp.listener

interface CartItemListener {
    fun onItemQuantityChanged(itemId: String, oldQuantity: Int, newQuantity: Int, programmatically: Boolean)
    fun onItemRemoved(itemId: String)
}
