/*
 * Receives the chosen order, or notice that the dialog was dismissed.
 */
package com.brameto.apprevamp.modules.book.utils

import com.brameto.apprevamp.modules.book.entities.OrderData

interface OrderDialogListener{
    fun onOrderSelected(orderData: OrderData)
    fun onDismiss()
}
