/*
 * Moves a ledger response body, made of an optional list of ClientData entries, an optional count
 * and a message, through an Android Parcel. createFromParcel must read exactly what writeToParcel
 * wrote, in the same order: list, then count, then message.
 */
package com.brameto.apprevamp.modules.ledger.api.response

import android.os.Parcel
import android.os.Parcelable

data class Body(
    val ClientData: List<ClientData>?,
    val Count: Int?,
    val Message: String?
) : Parcelable {

    // Nullable values are written with a 0/1 presence flag in front
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = ClientData
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the entries so the reader knows how many to rebuild, and an
            // empty list comes back empty, not null.
            parcel.writeInt(list.size)
            for (data in list) {
                data.writeToParcel(parcel, flags)
            }
        }
        val count = Count
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        // writeString encodes null itself, so no flag is needed here.
        parcel.writeString(Message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Body> {
        override fun createFromParcel(parcel: Parcel): Body {
            val list: ArrayList<ClientData>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                var i = 0
                while (i != size) {
                    list.add(ClientData.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            // A flag of 1 followed by 42 yields a count of 42, while a flag of 0 yields null and
            // reads nothing more.
            val count = if (parcel.readInt() != 0) parcel.readInt() else null
            val message = parcel.readString()
            return Body(list, count, message)
        }

        override fun newArray(size: Int): Array<Body?> {
            return arrayOfNulls(size)
        }
    }
}
