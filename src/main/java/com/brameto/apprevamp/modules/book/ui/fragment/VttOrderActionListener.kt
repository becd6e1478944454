/*
 * Reports a yes/no choice for an order at a list position, or cancellation.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import com.brameto.apprevamp.modules.book.entities.OrderData

interface VttOrderActionListener {
    fun onOrderOptionSelected(isYesSelected: Boolean, orderData: OrderData, selectedPos: Int)
    fun onCancelled()
}
