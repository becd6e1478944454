/*
 * Returns the model with the smaller margin per lot, and b on ties.
 */
package com.brameto.coroutine.model

object LowerRateSelector {
    fun lowerOf(a: QuickOptionTradeModel, b: QuickOptionTradeModel): QuickOptionTradeModel =
        if (a.marginPerLot.toDouble() < b.marginPerLot.toDouble()) a else b
}
