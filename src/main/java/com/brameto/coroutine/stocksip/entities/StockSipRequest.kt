/*
 * Stock SIP request holding ltp, quantity, a Long start value and an optional frequency. It is
 * compared and hashed on all four fields.
 */
package com.brameto.coroutine.stocksip.entities

class StockSipRequest(var ltp: Double, var quantity: Int, var sIPStartDate: Long,val sIPFrequency: String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StockSipRequest) return false

        // ltp, quantity and sIPStartDate are vars used in hashCode. Changing any of them breaks
        // lookup of an instance already stored in a hashed collection.
        if (ltp.compareTo(other.ltp) != 0) return false
        if (quantity != other.quantity) return false
        if (sIPStartDate != other.sIPStartDate) return false
        if (sIPFrequency != other.sIPFrequency) return false

        return true
    }

    override fun hashCode(): Int {
        var result = ltp.hashCode()
        result = 31 * result + quantity
        result = 31 * result + sIPStartDate.hashCode()
        result = 31 * result + (sIPFrequency?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StockSipDetailsModel(ltp=$ltp, quantity=$quantity, sIPStartDate=$sIPStartDate, sIPFrequency=$sIPFrequency)"
    }

}
