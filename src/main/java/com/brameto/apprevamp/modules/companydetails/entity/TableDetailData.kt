/*
 * Holds a title, a list of column strings, a list of DetailChartData points and a text style, and
 * flattens them into a Parcel. writeToParcel and the Parcel constructor share one order: title,
 * column list, point count, each point, then style.
 */
package com.brameto.apprevamp.modules.companydetails.entity

import android.os.Parcel
import android.os.Parcelable

data class TableDetailData(
    val title: String = "",
    val colData: ArrayList<String> = arrayListOf(),
    val chartData: ArrayList<DetailChartData> = arrayListOf(),
    val textStyle: String = ""
) : Parcelable {
    /**
     * readChartData lives in the companion so that it can run during constructor delegation,
     * before the object exists.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        readChartData(parcel),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeStringList(colData)
        parcel.writeInt(chartData.size)
        for (data in chartData) {
            // Each point is written without a class tag, so the reader must build points through
            // DetailChartData.CREATOR rather than readParcelable.
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(textStyle)
    }

    override fun describeContents(): Int {
        return 0
    }


    override fun toString(): String {
        return "$title \n  $colData  \n $chartData-> \n  style $textStyle\n"
    }

    companion object CREATOR : Parcelable.Creator<TableDetailData> {
        override fun createFromParcel(parcel: Parcel): TableDetailData {
            return TableDetailData(parcel)
        }

        override fun newArray(size: Int): Array<TableDetailData?> {
            return arrayOfNulls(size)
        }

        // Chart entries are written as a count followed by each entry
        private fun readChartData(parcel: Parcel): ArrayList<DetailChartData> {
            val size = parcel.readInt()
            val list = ArrayList<DetailChartData>(size)
            var i = 0
            // For example, a count of 2 reads two float, float, string groups, which leaves the
            // parcel positioned at textStyle.
            while (i != size) {
                list.add(DetailChartData.CREATOR.createFromParcel(parcel))
                i++
            }
            return list
        }
    }


}
