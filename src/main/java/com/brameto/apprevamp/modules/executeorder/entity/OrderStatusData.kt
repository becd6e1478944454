/*
 * Holds the outcome of one order, with a mutable status code and description, and parcels its
 * seven fields in constructor order; createFromParcel must read them in the same order that
 * writeToParcel writes them.
 */
package com.brameto.apprevamp.modules.executeorder.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * orderStatus defaults to -1, and both status fields are var and are parcelled, so a status set
 * after construction survives the round trip.
 */
data class OrderStatusData(
    val scripCode: Long,
    val symbol: String,
    val optionType: String,
    val buySell: String,
    val qty: Int,
    var orderStatus: Int = -1,
    var statusDes: String = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(scripCode)
        parcel.writeString(symbol)
        parcel.writeString(optionType)
        parcel.writeString(buySell)
        parcel.writeInt(qty)
        parcel.writeInt(orderStatus)
        parcel.writeString(statusDes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderStatusData> {
        override fun createFromParcel(parcel: Parcel): OrderStatusData {
            return OrderStatusData(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OrderStatusData?> {
            return arrayOfNulls(size)
        }
    }
}
