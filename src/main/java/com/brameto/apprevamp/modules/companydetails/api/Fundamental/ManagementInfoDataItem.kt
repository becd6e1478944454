/*
 * Holds one management entry (a designation description and a shareholder name) that Jackson reads
 * from JSON and Android passes between components through a hand-written Parcel write and read
 * pair.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are skipped, and a missing key leaves its field null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ManagementInfoDataItem(
    @JsonProperty("designationDescription")
    val designationDescription: String? = null,
    @JsonProperty("shareHolderName")
    val shareHolderName: String? = null,
) : Parcelable {

    /**
     * Writes the designation and then the name; createFromParcel reads in the same order, so
     * reordering either side swaps the two values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(designationDescription)
        parcel.writeString(shareHolderName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ManagementInfoDataItem> {
        override fun createFromParcel(parcel: Parcel): ManagementInfoDataItem {
            return ManagementInfoDataItem(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ManagementInfoDataItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ManagementInfoDataItem> = Creator()
    }

}
