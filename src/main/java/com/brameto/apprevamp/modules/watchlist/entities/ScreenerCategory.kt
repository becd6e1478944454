/*
 * Describes a screener category with an id, text fields and an image resource id. It is parcelable
 * by writing the five constructor values in order and reading them back in the same order.
 */
package com.brameto.apprevamp.modules.watchlist.entities

import android.os.Parcel
import android.os.Parcelable

data class ScreenerCategory(
    val id: Int,
    val name: String,
    val description: String,
    val infoUrl: String,
    var imgRes : Int = 0
): Parcelable{

    override fun describeContents() = 0

    class ScreenerCategoryCreator : Parcelable.Creator<ScreenerCategory>{
        /**
         * Arguments are read in writeToParcel's order: an int, three strings, then an int. imgRes
         * is included, so a non-default image survives the round trip.
         */
        override fun createFromParcel(parcel: Parcel) = ScreenerCategory(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt())

        override fun newArray(size: Int): Array<ScreenerCategory?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScreenerCategory> = ScreenerCategoryCreator()
    }

    override fun toString(): String = "ScreenerCategory(id=$id, name=$name, description=$description, infoUrl=$infoUrl, imgRes=$imgRes)"

    override fun writeToParcel(out: Parcel, flags: Int){
        with(out){
            writeInt(id)
            writeString(name)
            writeString(description)
            writeString(infoUrl)
            writeInt(imgRes)
        }
    }
}
