/*
 * Carries a pack's amount, validity, why-join lines, terms lines and payment text between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the five fields
 * in the same order.
 */
package com.brameto.apprevamp.modules.subscription.packs.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class  PackData(
    var packAmount: String = "",
    var packValidity: String = "",
    var contentWhyJoin: ArrayList<String> = arrayListOf(),
    var contentTermsCondition: ArrayList<String> = arrayListOf(),
    var contentProceedPayment: String = ""
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; each !! throws if a null
     * string or list is read back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packAmount)
        parcel.writeString(packValidity)
        parcel.writeStringList(contentWhyJoin)
        parcel.writeStringList(contentTermsCondition)
        parcel.writeString(contentProceedPayment)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this CREATOR by name to rebuild PackData objects and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PackData> {
        override fun createFromParcel(parcel: Parcel): PackData {
            return PackData(parcel)
        }

        override fun newArray(size: Int): Array<PackData?> {
            return arrayOfNulls(size)
        }
    }
}
