/*
 * Holds one sub-category column's name, visibility, position and IDs, and flattens it to a Parcel
 * and rebuilds it so Android can pass it between components.
 */
package com.brameto.apprevamp.modules.screeners.entities

import android.os.Parcel
import android.os.Parcelable

data class SubCategoryColumn(
    val displayName: String,

    val isVisible: Boolean,
    val position: Int,

    val subCategoryID: Int,

    val uniqueName: String,
) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel must read them back in exactly
     * the same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        // The flag is stored as 1 or 0, and createFromParcel reads any nonzero value back as true.
        parcel.writeInt(if (isVisible) 1 else 0)
        parcel.writeInt(position)
        parcel.writeInt(subCategoryID)
        parcel.writeString(uniqueName)
    }

    /**
     * Zero means the flattened data holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubCategoryColumn> {
        override fun createFromParcel(parcel: Parcel): SubCategoryColumn {
            return SubCategoryColumn(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SubCategoryColumn?> {
            return arrayOfNulls(size)
        }
    }
}
