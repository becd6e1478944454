/*
 * Filter option made of an id and a name that Android can pass through a Parcel. writeToParcel and
 * the CREATOR read and write the same two fields in the same order. equals and hashCode both use
 * only those two fields.
 */
package com.brameto.apprevamp.modules.watchlist.entities

import android.os.Parcel
import android.os.Parcelable

class MyStocksFilters : Parcelable {
    var filterId: Int
    var filterName: String

    constructor(id: Int, name: String) {
        filterId = id
        filterName = name
    }

    /**
     * The int goes first and then the string. createFromParcel must read them in this same order,
     * or the values are misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(filterId)
        dest.writeString(filterName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two filters are equal only when both the id and the name match, which is the same pair that
     * hashCode combines.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is MyStocksFilters) return false
        if (filterId != o.filterId) return false
        return if (filterName != o.filterName) false else true
    }

    override fun hashCode(): Int {
        var result = filterId
        result = 31 * result + filterName.hashCode()
        return result
    }

    override fun toString(): String {
        return "MyStocksFilters(id=$filterId, name=$filterName)"
    }

    class MyStocksFiltersCreator : Parcelable.Creator<MyStocksFilters> {
        override fun createFromParcel(parcel: Parcel): MyStocksFilters {
            // filterName is never null when written, so the !! only throws if the parcel holds
            // different data.
            return MyStocksFilters(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MyStocksFilters?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyStocksFilters> = MyStocksFiltersCreator()
    }
}
