/*
 * A Parcelable value object with ten quick-bid fields for one IPO category: lot size, a mutable
 * lot quantity, cut-off price, discount flag and value, and an investment limit. writeToParcel and
 * the Parcel constructor move the fields in the same fixed order. CREATOR rebuilds the object from
 * a Parcel.
 */
package com.brameto.apprevamp.modules.ipoquickbid.entity

import android.os.Parcel
import android.os.Parcelable

data class QuickBidIpoData(
    val ipoName: String,
    val issueCode: String,
    val catCode: String,
    val catType: String,
    val lotSize: Int,
    var lotQty: Int,
    val cutOffPrice: Float,
    var isDiscAllow: String,
    var discValue: Double,
    var investLmt: Double,
) : Parcelable {
    /**
     * Reads must follow the exact order and types of writeToParcel. Each string uses !!, so a null
     * string in the Parcel throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(ipoName)
            writeString(issueCode)
            writeString(catCode)
            writeString(catType)
            writeInt(lotSize)
            writeInt(lotQty)
            writeFloat(cutOffPrice)
            writeString(isDiscAllow)
            writeDouble(discValue)
            writeDouble(investLmt)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Creator through a static field named CREATOR, so the companion keeps that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<QuickBidIpoData> {
        override fun createFromParcel(parcel: Parcel): QuickBidIpoData {
            return QuickBidIpoData(parcel)
        }

        override fun newArray(size: Int): Array<QuickBidIpoData?> {
            return arrayOfNulls(size)
        }
    }
}
