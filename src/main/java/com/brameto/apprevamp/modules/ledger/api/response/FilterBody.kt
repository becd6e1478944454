/*
 * Parcels the filtered ledger body, made of an optional list of FilterClientData rows, an optional
 * count and a message, using the same layout as Body. The reads in createFromParcel mirror the
 * writes one for one, so changing the order on either side corrupts every value after it.
 */
package com.brameto.apprevamp.modules.ledger.api.response

import android.os.Parcel
import android.os.Parcelable

data class FilterBody(
    val ClientData: List<FilterClientData>?,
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
            parcel.writeInt(list.size)
            for (data in list) {
                // Rows are written back to back with no separator, and FilterClientData.CREATOR
                // relies on each row being exactly five strings.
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
        parcel.writeString(Message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterBody> {
        override fun createFromParcel(parcel: Parcel): FilterBody {
            val list: ArrayList<FilterClientData>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                // The stored size serves as the initial capacity and the loop bound, so a size of
                // 0 gives an empty list.
                list = ArrayList(size)
                var i = 0
                while (i != size) {
                    list.add(FilterClientData.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            // A nonzero flag means the next int is the count, and zero means null.
            val count = if (parcel.readInt() != 0) parcel.readInt() else null
            val message = parcel.readString()
            return FilterBody(list, count, message)
        }

        override fun newArray(size: Int): Array<FilterBody?> {
            return arrayOfNulls(size)
        }
    }
}
