/*
 * Holds a PDF response head's Status and Type and parcels them as two strings, Status first.
 */
package com.brameto.apprevamp.modules.ledger.api.response

import android.os.Parcel
import android.os.Parcelable

data class LedgerPdfResponseHead(
    val Status: String?,
    val Type: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Status must stay first because the creator's first readString fills Status.
        parcel.writeString(Status)
        parcel.writeString(Type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LedgerPdfResponseHead> =
            object : Parcelable.Creator<LedgerPdfResponseHead> {
                override fun createFromParcel(parcel: Parcel): LedgerPdfResponseHead {
                    // Kotlin evaluates arguments left to right, so the first string read becomes
                    // Status and the second becomes Type.
                    return LedgerPdfResponseHead(parcel.readString(), parcel.readString())
                }

                override fun newArray(size: Int): Array<LedgerPdfResponseHead?> {
                    return arrayOfNulls(size)
                }
            }
    }


}
