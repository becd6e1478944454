/*
 * Combines an optional LedgerFilterReqBody and an optional LedgerFilterReqHead into one
 * Parcelable. writeToParcel writes the body before the head, and each part writes itself through
 * its own writeToParcel. CREATOR reads the parts back in that same order.
 */
package com.brameto.apprevamp.modules.ledger.api.request

import android.os.Parcel
import android.os.Parcelable

data class LedgerFilterRequest(
    val body: LedgerFilterReqBody?,
    val head: LedgerFilterReqHead?
) : Parcelable {

    // Each nested object is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag for the body must come before the head's data, because createFromParcel
        // consumes the flag and then the body before it touches the head.
        if (body == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            body.writeToParcel(parcel, flags)
        }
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

    companion object CREATOR : Parcelable.Creator<LedgerFilterRequest> {
        /**
         * The two flag tests are worded differently, but both treat 0 as null and any other value
         * as present. For example, the flags 0 and then 1 yield a null body with a head.
         */
        override fun createFromParcel(parcel: Parcel): LedgerFilterRequest {
            return LedgerFilterRequest(
                if (parcel.readInt() == 0) null else LedgerFilterReqBody.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) LedgerFilterReqHead.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<LedgerFilterRequest?> {
            return arrayOfNulls(size)
        }
    }
}
