/*
 * A Parcelable holding the result of a quick-bid submission, sent to the status bottom sheet.
 * Every field is a string. Only bidRefNo may be null, and the bottom sheet takes a null bidRefNo
 * to mean the bid failed.
 */
package com.brameto.apprevamp.modules.ipoquickbid.entity

import android.os.Parcel
import android.os.Parcelable

data class QuickBidStatusData(
    val bidRefNo: String?,
    val msg: String,
    val ipoName: String,
    val issueCode: String,
    val maxBidQty: String,
    val issuePrice: String,
    val maxBidValue: String,
    val upiID: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order must match writeToParcel. bidRefNo is the only field read without !!, so a null
     * written there comes back as null. Any other null string throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * writeString accepts null, so a null bidRefNo round-trips unchanged.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(bidRefNo)
            writeString(msg)
            writeString(ipoName)
            writeString(issueCode)
            writeString(maxBidQty)
            writeString(issuePrice)
            writeString(maxBidValue)
            writeString(upiID)
        }
    }

    companion object CREATOR : Parcelable.Creator<QuickBidStatusData> {
        override fun createFromParcel(parcel: Parcel): QuickBidStatusData {
            return QuickBidStatusData(parcel)
        }

        override fun newArray(size: Int): Array<QuickBidStatusData?> {
            return arrayOfNulls(size)
        }
    }
}
