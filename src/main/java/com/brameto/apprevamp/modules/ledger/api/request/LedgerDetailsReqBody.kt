/*
 * Wraps four nullable strings in a Parcelable so that the object can travel through an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel work as a positional pair, so both must
 * handle the fields in the same order.
 */
package com.brameto.apprevamp.modules.ledger.api.request

import android.os.Parcel
import android.os.Parcelable

data class LedgerDetailsReqBody(
    val Exchange: String?,
    val TODATE: String?,
    val clientcode: String?,
    val fromdate: String?
) : Parcelable {

    /**
     * Fields are written in constructor order. If this order changed without the same change in
     * createFromParcel, values would shift, and TODATE would come back as clientcode.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Exchange)
        parcel.writeString(TODATE)
        parcel.writeString(clientcode)
        parcel.writeString(fromdate)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LedgerDetailsReqBody> {
        override fun createFromParcel(parcel: Parcel): LedgerDetailsReqBody {
            return LedgerDetailsReqBody(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LedgerDetailsReqBody?> {
            return arrayOfNulls(size)
        }
    }
}
