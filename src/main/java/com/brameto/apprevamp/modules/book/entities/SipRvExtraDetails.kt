/*
 * Pairs a title and a value string with an int textColorNormal. Hand-written Parcelable code moves
 * it between Android components: the Parcel constructor reads two strings, then an int, in the
 * same order that writeToParcel writes them.
 */
package com.brameto.apprevamp.modules.book.entities

import android.os.Parcel
import android.os.Parcelable

class SipRvExtraDetails(
   val title: String,
    val dataValue: String,
    val textColorNormal: Int ) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt())


    /**
     * Inside with(parcel), the write calls act on parcel, and the Unit from the last call becomes
     * the return value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        writeString(dataValue)
        writeInt(textColorNormal)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SipRvExtraDetails> {
        override fun createFromParcel(parcel: Parcel) = SipRvExtraDetails(parcel)

        override fun newArray(size: Int) = arrayOfNulls<SipRvExtraDetails>(size)
    }
}
