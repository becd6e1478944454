/*
 * Parcelable summary of one SIP's id, quantity, unrealized profit or loss, total amount and
 * average price.
 */
package com.brameto.coroutine.stocksip.entities

import android.os.Parcel
import android.os.Parcelable

class SipExtraTotalDetails(val sipId:Long,val qty: Double,val unrealizedProfitLoss: Double,
                           val totalAmount: Double, val avgPrice: Double) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The long id comes first, then four doubles, and the reader takes them in this same
        // order. Because the doubles share a type, reordering either side would silently swap
        // values rather than fail.
        parcel.writeLong(sipId)
        parcel.writeDouble(qty)
        parcel.writeDouble(unrealizedProfitLoss)
        parcel.writeDouble(totalAmount)
        parcel.writeDouble(avgPrice)
    }

    companion object CREATOR : Parcelable.Creator<SipExtraTotalDetails> {
        override fun createFromParcel(parcel: Parcel): SipExtraTotalDetails {
            return SipExtraTotalDetails(
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
            )
        }

        override fun newArray(size: Int): Array<SipExtraTotalDetails?> {
            return arrayOfNulls(size)
        }
    }
}
