/*
 * Holds the details of one order request and lets Android pass it as a Parcelable. writeToParcel
 * writes all eleven fields in constructor order, and CREATOR.createFromParcel reads them back in
 * that same order, so adding, removing or reordering a field means changing both.
 */
package com.brameto.apprevamp.modules.executeorder.entity

import android.os.Parcel
import android.os.Parcelable

data class OrderRequestData(
    val scripCode: Long,
    val symbol: String,
    val exchange: String,
    val exchangeType: String,
    val price: Double,
    val ahPlaced: String = "N",
    val orderType: String,
    val orderFor: String = "P",
    val isDelivery: Boolean,
    val isMarketPrice: Boolean,
    val qty: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(scripCode)
        parcel.writeString(symbol)
        parcel.writeString(exchange)
        parcel.writeString(exchangeType)
        parcel.writeDouble(price)
        parcel.writeString(ahPlaced)
        parcel.writeString(orderType)
        parcel.writeString(orderFor)
        // Booleans are written as ints, 1 for true and 0 for false; createFromParcel turns any
        // non-zero value back into true.
        parcel.writeInt(if (isDelivery) 1 else 0)
        parcel.writeInt(if (isMarketPrice) 1 else 0)
        parcel.writeInt(qty)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderRequestData> {
        override fun createFromParcel(parcel: Parcel): OrderRequestData {
            // Every string read uses !!, so a null slot throws; the fields are non-null, so
            // writeToParcel never writes one.
            return OrderRequestData(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OrderRequestData?> {
            return arrayOfNulls(size)
        }
    }
}
