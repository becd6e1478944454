/*
 * Carries an exchange, exchange type and integer scrip code, and flattens them into an Android
 * Parcel so they can move between components. writeToParcel and the Parcel constructor must keep
 * the same field order.
 */
package com.brameto.apprevamp.modules.companydetails.entity

import android.os.Parcel
import android.os.Parcelable

data class CompanyDetailsData(
    val exchange: String,
    val exchangeType: String,
    val scripCode: Int
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them: two strings, then an int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(exchange)
        parcel.writeString(exchangeType)
        parcel.writeInt(scripCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyDetailsData> {
        override fun createFromParcel(parcel: Parcel): CompanyDetailsData {
            return CompanyDetailsData(parcel)
        }

        override fun newArray(size: Int): Array<CompanyDetailsData?> {
            return arrayOfNulls(size)
        }
    }
}
