/*
 * Holds a PDF response's Count, Document and Message and parcels them in that fixed order, with
 * the creator reading them back in the same order.
 */
package com.brameto.apprevamp.modules.ledger.api.response

import android.os.Parcel
import android.os.Parcelable

data class LedgerPdfResponseBody(
    val Count: Int?,
    val Document: String?,
    val Message: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int needs its own presence flag. For example, Count 5 writes 1 then 5, while
        // a null Count writes only 0.
        if (Count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(Count)
        }
        // The strings need no flag because writeString records null itself and readString returns
        // it.
        parcel.writeString(Document)
        parcel.writeString(Message)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LedgerPdfResponseBody> =
            object : Parcelable.Creator<LedgerPdfResponseBody> {
                override fun createFromParcel(parcel: Parcel): LedgerPdfResponseBody {
                    return LedgerPdfResponseBody(
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            // Read only when the flag is non-zero, which keeps the stream aligned
                            // for the two strings after it.
                            parcel.readInt()
                        },
                        parcel.readString(),
                        parcel.readString())
                }

                override fun newArray(size: Int): Array<LedgerPdfResponseBody?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
