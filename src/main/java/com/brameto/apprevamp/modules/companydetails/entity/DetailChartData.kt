/*
 * Holds one chart point: two float values plus a string label. It is parcelable so that
 * TableDetailData can write and read its list of points, calling writeToParcel and CREATOR
 * directly for each one.
 */
package com.brameto.apprevamp.modules.companydetails.entity

import android.os.Parcel
import android.os.Parcelable

class DetailChartData(
    val xValue: Float,
    val yValue: Float,
    val xAxisValue: String
) : Parcelable {
    /**
     * The read order must match writeToParcel: float, float, then string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(xValue)
        parcel.writeFloat(yValue)
        parcel.writeString(xAxisValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // For example, 1.5, 2.0 and "Q1" print as "1.5 2.0 Q1".
        return xValue.toString() + " " + yValue + " " + xAxisValue
    }

    companion object CREATOR : Parcelable.Creator<DetailChartData> {
        override fun createFromParcel(parcel: Parcel): DetailChartData {
            return DetailChartData(parcel)
        }

        override fun newArray(size: Int): Array<DetailChartData?> {
            return arrayOfNulls(size)
        }
    }
}
