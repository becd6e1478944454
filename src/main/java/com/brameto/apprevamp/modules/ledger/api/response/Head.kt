/*
 * Parcels a response header as two nullable strings, Status then Type. The layout matches
 * FilterHead, and createFromParcel reads the strings in that same order.
 */
package com.brameto.apprevamp.modules.ledger.api.response

import android.os.Parcel
import android.os.Parcelable

data class Head(
    val Status: String?,
    val Type: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Status)
        parcel.writeString(Type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Head> {
        override fun createFromParcel(parcel: Parcel): Head {
            // Kotlin evaluates these arguments left to right, so the first read fills Status.
            return Head(
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Head?> {
            return arrayOfNulls(size)
        }
    }
}
