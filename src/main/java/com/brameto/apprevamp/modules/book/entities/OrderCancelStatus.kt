/*
 * Holds a cancel result: a rejection message, a mutable status that starts as PENDING, and a
 * checked flag. Its Parcelable code is written by hand, so the Parcel constructor must read the
 * fields in exactly the order that writeToParcel writes them.
 */
package com.brameto.apprevamp.modules.book.entities

import android.os.Parcel
import android.os.Parcelable

data class OrderCancelStatus(val rejectedMsg: String = "",
                             var orderStatus: String = "PENDING",
                             var isChecked: Boolean = false) : Parcelable {
    /**
     * The !! assertions hold because both string properties are non-nullable, so they are never
     * written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rejectedMsg)
        parcel.writeString(orderStatus)
        // The boolean is stored as 1 or 0, and the constructor turns any nonzero int back into
        // true.
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this named companion to rebuild instances. newArray returns an array of nulls
     * for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<OrderCancelStatus> {
        override fun createFromParcel(parcel: Parcel): OrderCancelStatus {
            return OrderCancelStatus(parcel)
        }

        override fun newArray(size: Int): Array<OrderCancelStatus?> {
            return arrayOfNulls(size)
        }
    }
}
