/*
 * Pairs a string value with an integer key, empty and zero by default, and flattens them into a
 * Parcel with the string first and the int second.
 */
package com.brameto.apprevamp.modules.companydetails.entity

import android.os.Parcel
import android.os.Parcelable

data class KeyValueData(
    val value: String = "",
    val key: Int = 0
) : Parcelable {
    /**
     * Must read the string before the int, mirroring writeToParcel; a null string read throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeInt(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KeyValueData> {
        override fun createFromParcel(parcel: Parcel): KeyValueData {
            return KeyValueData(parcel)
        }

        override fun newArray(size: Int): Array<KeyValueData?> {
            return arrayOfNulls(size)
        }
    }
}
