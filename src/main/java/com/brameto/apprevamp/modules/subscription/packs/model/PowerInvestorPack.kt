/*
 * Carries three pack values as strings so the object can be passed between Android components as a
 * Parcelable.
 */
package com.brameto.apprevamp.modules.subscription.packs.model

import android.os.Parcel
import android.os.Parcelable

data class PowerInvestorPack(
    var packAmount: String = "",
    var autoRenewalPackAmount: String = "",
    var discountPercent: String = ""
) : Parcelable {
    /**
     * Reads the strings back in the order writeToParcel writes them; since every field is a
     * non-null String, each read yields non-null text.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Keep this write order in step with the Parcel constructor, or values come back in the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packAmount)
        parcel.writeString(autoRenewalPackAmount)
        parcel.writeString(discountPercent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PowerInvestorPack> {
        override fun createFromParcel(parcel: Parcel): PowerInvestorPack {
            return PowerInvestorPack(parcel)
        }

        override fun newArray(size: Int): Array<PowerInvestorPack?> {
            return arrayOfNulls(size)
        }
    }
}
