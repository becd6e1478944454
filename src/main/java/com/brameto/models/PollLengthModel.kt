/*
 * Holds a poll duration as days, hours and minutes and can be sent through an Android Parcel.
 */
package com.brameto.models

import android.os.Parcel
import android.os.Parcelable

data class PollLengthModel(var day: Int = 0,
                           var hours: Int = 0,
                           var minute: Int = 0) : Parcelable {
    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order day, hours, minute must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeInt(day)
        parcel.writeInt(hours)
        parcel.writeInt(minute)
    }

    class Creator : Parcelable.Creator<PollLengthModel> {

        override fun createFromParcel(parcel: Parcel) :PollLengthModel {
            // Reads are positional: the three ints fill day, hours, minute in the order written.
            return PollLengthModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<PollLengthModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PollLengthModel> = Creator()
    }
}
