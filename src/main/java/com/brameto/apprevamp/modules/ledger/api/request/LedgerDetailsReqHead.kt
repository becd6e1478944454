/*
 * Wraps four nullable strings in a Parcelable. The write and read sides match only by position, so
 * the order of fields in writeToParcel must equal the order of arguments in createFromParcel.
 */
package com.brameto.apprevamp.modules.ledger.api.request

import android.os.Parcel
import android.os.Parcelable

data class LedgerDetailsReqHead(
    val appName: String?,
    val appVer: String?,
    val key: String?,
    val osName: String?
) : Parcelable {

    /**
     * Parcel.writeString accepts null and readString returns it as null, so any field may be
     * absent and still round-trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appName)
        parcel.writeString(appVer)
        parcel.writeString(key)
        parcel.writeString(osName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * newArray only allocates an empty array of nulls, as the Parcelable.Creator contract
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<LedgerDetailsReqHead> {
        override fun createFromParcel(parcel: Parcel): LedgerDetailsReqHead {
            return LedgerDetailsReqHead(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LedgerDetailsReqHead?> {
            return arrayOfNulls(size)
        }
    }
}
