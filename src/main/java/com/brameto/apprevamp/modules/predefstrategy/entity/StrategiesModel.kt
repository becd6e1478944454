/*
 * Describes a predefined strategy and makes it Parcelable so it can travel in an Intent or Bundle.
 * writeToParcel and createFromParcel must keep the same field order, or values land in the wrong
 * properties.
 */
package com.brameto.apprevamp.modules.predefstrategy.entity

import android.os.Parcel
import android.os.Parcelable

data class StrategiesModel(val strategyName: String, val strategyInput: String, val strategyType:String, val icon:Int, val description: String, val eventParam: String): Parcelable {
    companion object CREATOR : Parcelable.Creator<StrategiesModel> {
        /**
         * Reads fields in exactly the order writeToParcel writes them. A null string in the parcel
         * makes !! throw.
         */
        override fun createFromParcel(parcel: Parcel): StrategiesModel {
            return StrategiesModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StrategiesModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(strategyName)
        parcel.writeString(strategyInput)
        parcel.writeString(strategyType)
        parcel.writeInt(icon)
        parcel.writeString(description)
        parcel.writeString(eventParam)
    }

    /**
     * Returns zero because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }
}
