/*
 * Holds one shareholding header with a nullable percentage, read from JSON by Jackson and carried
 * through Android Parcels. writeToParcel writes the header string, then an int flag, then the
 * double only if present; Creator.createFromParcel reads back in that exact order.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ShareholdingPatternModelItem (

@JsonProperty("headder")
val headder : String?= null,
@JsonProperty("percentageSCRR")
val percentageSCRR : Double?= null

): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flag 1 followed by the double marks a present percentage; flag 0 alone marks null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(headder)
        if (percentageSCRR == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(percentageSCRR);
        }

    }

    class Creator : Parcelable.Creator<ShareholdingPatternModelItem> {
        override fun createFromParcel(parcel: Parcel): ShareholdingPatternModelItem {
            // A nonzero flag triggers reading the double; zero leaves percentageSCRR null and
            // consumes nothing further.
            return ShareholdingPatternModelItem(parcel.readString(),parcel.readInt().takeIf { it != 0 }?.run { parcel.readDouble() })
        }

        override fun newArray(size: Int): Array<ShareholdingPatternModelItem?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * Exposed as a static field so the Parcelable machinery finds it by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ShareholdingPatternModelItem> = Creator()
    }
}
