/*
 * Single-method callback passing an intraday flag plus price and sltp strings.
 */
package com.brameto.interfaces

interface ActionCallback {
    fun onAction(isIntraDay: Boolean, price: String, sltp: String)
}
