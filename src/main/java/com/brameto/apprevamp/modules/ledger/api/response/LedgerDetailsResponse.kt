/*
 * Wraps the ledger body and header for parcelling and writes each one behind a presence flag using
 * Body's and Head's own writers, body first. createFromParcel reads the flag and then the contents
 * for the body, then does the same for the head.
 */
package com.brameto.apprevamp.modules.ledger.api.response

import android.os.Parcel
import android.os.Parcelable

data class LedgerDetailsResponse(
    val body: Body?,
    val head: Head?
) : Parcelable {

    // Nullable values are written with a 0/1 presence flag in front
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val body = this.body
        if (body == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            body.writeToParcel(parcel, flags)
        }
        val head = this.head
        if (head == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            head.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LedgerDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): LedgerDetailsResponse {
            // Kotlin evaluates constructor arguments left to right, so the body flag and body
            // fields are read before the head flag, and swapping the arguments would misread the
            // stream.
            return LedgerDetailsResponse(
                if (parcel.readInt() == 0) null else Body.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) Head.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<LedgerDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
