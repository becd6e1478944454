/*
 * Carries one mutual fund transaction between Android components through a Parcel. The Parcel
 * constructor reads the fields back in the order writeToParcel writes them, and CREATOR lets the
 * framework rebuild instances and arrays.
 */
package com.brameto.apprevamp.modules.portfolio.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * transactionNumber is the only var, and changing it changes equals and hashCode, since every
 * constructor property takes part in them.
 */
data class MutualFundTransaction(val companyName:String, var transactionNumber: Long, val securityCode:String, val transactionDate:String,
                                 val price:Double, val quantity:Double, val exchange:String, val folioNo:String, val remarks:String, val transactionType:String):Parcelable {
    /**
     * A null string read from the parcel makes its !! throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel values are read by position, not name, so any change to this order must be made in
     * the Parcel constructor too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyName)
        parcel.writeLong(transactionNumber)
        parcel.writeString(securityCode)
        parcel.writeString(transactionDate)
        parcel.writeDouble(price)
        parcel.writeDouble(quantity)
        parcel.writeString(exchange)
        parcel.writeString(folioNo)
        parcel.writeString(remarks)
        parcel.writeString(transactionType)
    }

    companion object CREATOR : Parcelable.Creator<MutualFundTransaction> {
        override fun createFromParcel(parcel: Parcel): MutualFundTransaction {
            return MutualFundTransaction(parcel)
        }

        override fun newArray(size: Int): Array<MutualFundTransaction?> {
            return arrayOfNulls(size)
        }
    }
}
