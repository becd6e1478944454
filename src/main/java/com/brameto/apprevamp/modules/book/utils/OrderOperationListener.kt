/*
 * Requests a named operation on an order at a list position.
 */
package com.brameto.apprevamp.modules.book.utils

import com.brameto.apprevamp.modules.book.entities.OrderData

interface OrderOperationListener {
    fun onOperationRequested(operation: String, model: OrderData, pos: Int)
}
