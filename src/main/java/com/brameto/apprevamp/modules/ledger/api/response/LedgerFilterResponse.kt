/*
 * Lets a filter response, made of an optional body and head, travel inside an Android Parcel. Each
 * part is written as an int flag (0 for null, 1 for present) followed by that part's own parcel
 * data, body before head. The creator reads back in the same order, so a change to writeToParcel
 * must be mirrored in createFromParcel.
 */
package com.brameto.apprevamp.modules.ledger.api.response

import android.os.Parcel
import android.os.Parcelable

data class LedgerFilterResponse(
    val body: FilterBody?,
    val head: FilterHead?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (body == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The body's fields follow the flag directly with no length prefix, so the head flag
            // must be written right after them.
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
        val CREATOR: Parcelable.Creator<LedgerFilterResponse> =
            object : Parcelable.Creator<LedgerFilterResponse> {
                override fun createFromParcel(parcel: Parcel): LedgerFilterResponse {
                    return LedgerFilterResponse(
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            // Consumes exactly what the body wrote, which leaves the parcel
                            // positioned at the head flag.
                            FilterBody.CREATOR.createFromParcel(parcel)
                        },
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            FilterHead.CREATOR.createFromParcel(parcel)
                        })
                }

                override fun newArray(size: Int): Array<LedgerFilterResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }


}
