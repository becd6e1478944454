/*
 * Carries the client code, date range, exchange and email choice for a ledger PDF request, and
 * flattens them into an Android Parcel and back. writeToParcel and the Creator's createFromParcel
 * must handle the fields in the same order (ClientCode, FromDate, Exchange, SendEmail, ToDate), or
 * every later read shifts.
 */
package com.brameto.apprevamp.modules.ledger.api.request

import android.os.Parcel
import android.os.Parcelable

public data class LedgerPdfBody(
    public val ClientCode: String?,
    public val FromDate: String?,
    public val Exchange: String?,
    public val SendEmail: Boolean?,
    public val ToDate: String?,
) : Parcelable {
    public override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ): Unit {
        parcel.writeString(ClientCode)
        parcel.writeString(FromDate)
        parcel.writeString(Exchange)
        // presence flag, then the value only when present
        parcel.writeInt(SendEmail?.let{ 1 } ?: 0)
        SendEmail?.apply{ parcel.writeInt(if(this) 1 else 0) }
        parcel.writeString(ToDate)
    }

    public override fun describeContents(): Int = 0

    public class Creator : Parcelable.Creator<LedgerPdfBody> {
        /**
         * A null SendEmail is written as a single 0, so reading 0 yields null without a second
         * read. True is written as 1 then 1, and false as 1 then 0.
         */
        public override fun createFromParcel(parcel: Parcel): LedgerPdfBody = LedgerPdfBody(
            ClientCode = parcel.readString(),
            FromDate = parcel.readString(),
            Exchange = parcel.readString(),
            SendEmail =
                if(parcel.readInt() == 0)
                    null
                else
                    parcel.readInt() != 0,
            ToDate = parcel.readString(),
        )

        public override fun newArray(size: Int): Array<LedgerPdfBody?> = arrayOfNulls(size)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<LedgerPdfBody> = Creator()
    }
}
