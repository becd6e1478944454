/*
 * Holds one filtered ledger row as five nullable strings and copies them to and from a Parcel in
 * declaration order, from VDT through Particular_Desc.
 */
package com.brameto.apprevamp.modules.ledger.api.response

import android.os.Parcel
import android.os.Parcelable

/**
 * The empty-string defaults apply only when a caller omits arguments, so a parcelled null is read
 * back as null, not as an empty string.
 */
data class FilterClientData(
    val VDT: String? = "",
    val CRDR: String? = "",
    val Narration: String? = "",
    val AvlBalance: String? = "",
    val Particular_Desc: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(VDT)
        parcel.writeString(CRDR)
        parcel.writeString(Narration)
        parcel.writeString(AvlBalance)
        parcel.writeString(Particular_Desc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterClientData> {
        override fun createFromParcel(parcel: Parcel): FilterClientData {
            // The arguments must stay in the write order, because readString returns values by
            // position.
            return FilterClientData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FilterClientData?> {
            return arrayOfNulls(size)
        }
    }
}
