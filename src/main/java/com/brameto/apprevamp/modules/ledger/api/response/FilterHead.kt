/*
 * Carries a status and a type string for the filtered response and parcels them as two strings,
 * Status first and then Type, which createFromParcel reads back in that order.
 */
package com.brameto.apprevamp.modules.ledger.api.response

import android.os.Parcel
import android.os.Parcelable

data class FilterHead(
    val Status: String?,
    val Type: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so absent values round-trip.
        parcel.writeString(Status)
        parcel.writeString(Type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterHead> {
        override fun createFromParcel(parcel: Parcel): FilterHead {
            return FilterHead(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FilterHead?> {
            return arrayOfNulls(size)
        }
    }
}
