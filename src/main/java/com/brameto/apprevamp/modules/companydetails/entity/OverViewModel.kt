/*
 * Holds a mutable key string and value string, with the value defaulting to "--", and flattens
 * both into a Parcel.
 */
package com.brameto.apprevamp.modules.companydetails.entity

import android.os.Parcel
import android.os.Parcelable

data class OverViewModel(
    var strKey: String = "",
    var strValue: String = "--"
) : Parcelable {
    /**
     * Reads the key and then the value, the order writeToParcel uses; because both fields are
     * mutable, the parceled copy holds their values at write time.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(strKey)
        parcel.writeString(strValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OverViewModel> {
        override fun createFromParcel(parcel: Parcel): OverViewModel {
            return OverViewModel(parcel)
        }

        override fun newArray(size: Int): Array<OverViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
