/*
 * Lets a PDF response, made of an optional body and head, travel inside an Android Parcel. Each
 * part is written as an int presence flag followed by that part's own fields, body first. The
 * creator reads flags and parts back in the same order.
 */
package com.brameto.apprevamp.modules.ledger.api.response

import android.os.Parcel
import android.os.Parcelable

data class LedgerPdfResponse(
    val body: LedgerPdfResponseBody?,
    val head: LedgerPdfResponseHead?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, a null body with a present head writes 0, then 1, then the head's Status
        // and Type strings.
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

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LedgerPdfResponse> =
            object : Parcelable.Creator<LedgerPdfResponse> {
                override fun createFromParcel(parcel: Parcel): LedgerPdfResponse {
                    return LedgerPdfResponse(
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            // Reads the body's flag-and-Count, Document and Message, so the next
                            // int read is the head flag.
                            LedgerPdfResponseBody.CREATOR.createFromParcel(parcel)
                        },
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            LedgerPdfResponseHead.CREATOR.createFromParcel(parcel)
                        })
                }

                override fun newArray(size: Int): Array<LedgerPdfResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }


}
