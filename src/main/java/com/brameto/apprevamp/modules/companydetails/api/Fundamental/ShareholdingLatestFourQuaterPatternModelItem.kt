/*
 * Models one shareholding row (month, name, display order, value) that Jackson fills from JSON and
 * Android moves between components through a Parcel. writeToParcel and Creator.createFromParcel
 * must agree on field order: three strings, an int flag, then a double only when the flag is
 * nonzero.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
 data class ShareholdingLatestFourQuaterPatternModelItem (

@JsonProperty("month")
val month : String?= null,
@JsonProperty("name")
val name : String?= null,
@JsonProperty("displayOrder")
val displayOrder : String?= null,
@JsonProperty("value")
val value : Double?= null

): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Joins fields with spaces, printing nulls as "null", e.g. month "Q1", name "A", order "1",
     * value 2.5 gives "Q1 A 1 2.5".
     */
    override fun toString(): String {
        return "$month $name $displayOrder $value"
    }

    /**
     * A null value is written as flag 0 with no double, so the reader can restore null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(month)
        out.writeString(name)
        out.writeString(displayOrder)
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(value);
        }
    }

    class Creator : Parcelable.Creator<ShareholdingLatestFourQuaterPatternModelItem> {
        override fun createFromParcel(parcel: Parcel): ShareholdingLatestFourQuaterPatternModelItem {
            // Reads in write order; flag 0 makes takeIf return null, so no double is read and
            // value stays null.
            return ShareholdingLatestFourQuaterPatternModelItem(parcel.readString(),parcel.readString(),parcel.readString(),parcel.readInt().takeIf { it != 0 }?.run { parcel.readDouble() })
        }

        override fun newArray(size: Int): Array<ShareholdingLatestFourQuaterPatternModelItem?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, the name Android looks up when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ShareholdingLatestFourQuaterPatternModelItem> = Creator()
    }
}
