/*
 * Display row made of a title, a value string and up to three colours, passed between Android
 * components as a Parcelable. writeToParcel and createFromParcel must handle the same fields in
 * the same order.
 */
package com.brameto.coroutine.stocksip.entities

import android.os.Parcel
import android.os.Parcelable

class SipExtraDetails(val title:String, val dataValue:String, val textColorNormal: Int, val textColorProfit: Int? = null,val textColorLoss: Int? = null) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(dataValue)
        parcel.writeInt(textColorNormal)
        // nullable colours are written as a presence flag followed by the value
        if (textColorProfit == null) {
            // For example, a null textColorProfit writes only 0, and the reader sees 0 and returns
            // null without reading a colour. A value of 5 writes 1 and then 5.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(textColorProfit)
        }

        if (textColorLoss == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(textColorLoss)
        }
    }

    companion object CREATOR : Parcelable.Creator<SipExtraDetails> {
        override fun createFromParcel(parcel: Parcel): SipExtraDetails {
            // Arguments are read in write order. The !! holds because title and dataValue are
            // non-null and are always written.
            return SipExtraDetails(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SipExtraDetails?> {
            return arrayOfNulls(size)
        }
    }
}
