/*
 * Pairs a ledger PDF body with its head and parcels them together, handing each part's own fields
 * to that part's writeToParcel and CREATOR.
 */
package com.brameto.apprevamp.modules.ledger.api.request

import android.os.Parcel
import android.os.Parcelable

public data class LedgerPdfRequest(
    public val body: LedgerPdfBody?,
    public val head: LedgerPdfHead?,
) : Parcelable {
    public override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ): Unit {
        // presence flag before each nested object
        parcel.writeInt(body?.let{ 1 } ?: 0)
        // The nested object's fields follow its flag directly, so the reader must consume the
        // whole body before it reaches head's flag.
        body?.writeToParcel(parcel, flags)
        parcel.writeInt(head?.let{ 1 } ?: 0)
        head?.writeToParcel(parcel, flags)
    }

    public override fun describeContents(): Int = 0

    public class Creator : Parcelable.Creator<LedgerPdfRequest> {
        /**
         * A flag of 0 gives null without reading further. Any other value reads a full object from
         * the current position, body first and then head.
         */
        public override fun createFromParcel(parcel: Parcel): LedgerPdfRequest = LedgerPdfRequest(
            body = if(parcel.readInt()==0) null else LedgerPdfBody.CREATOR.createFromParcel(parcel),
            head = if(parcel.readInt()==0) null else LedgerPdfHead.CREATOR.createFromParcel(parcel),
        )

        public override fun newArray(size: Int): Array<LedgerPdfRequest?> = arrayOfNulls(size)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<LedgerPdfRequest> = Creator()
    }
}
