/*
 * Carries a financial year label with start and end values stored as Long, and implements
 * Parcelable so it can travel in Android Bundles and Intents.
 */
package com.brameto.apprevamp.modules.profile.entities

import android.os.Parcel
import android.os.Parcelable

data class FinancialYearData(
    val financialYear: String
    , val startDate: Long
    , val endDate: Long
):Parcelable{
    /**
     * Reads the fields in the order writeToParcel writes them, one string then two longs; changing
     * either order corrupts the values, and a null string throws.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(financialYear)
        parcel.writeLong(startDate)
        parcel.writeLong(endDate)
    }

    /**
     * Android's Parcelable mechanism looks up a static field with exactly the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<FinancialYearData> {
        override fun createFromParcel(parcel: Parcel): FinancialYearData {
            return FinancialYearData(parcel)
        }

        override fun newArray(size: Int): Array<FinancialYearData?> {
            return arrayOfNulls(size)
        }
    }
}
