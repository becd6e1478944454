/*
 * Holds the status header of a market-mover response, filled by Jackson from the
 * statusDescription, responseCode and status keys, with unknown keys ignored. Android parceling
 * uses a fixed order: writeToParcel writes the three strings, and CREATOR reads them back through
 * the Parcel constructor.
 */
package com.brameto.apprevamp.modules.markets.api.getmarketmoverdata

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class HeadResponse(@JsonProperty("statusDescription") private val statusDescription: String? = "",
                        @JsonProperty("responseCode") private val responseCode: String? = "",
                        @JsonProperty("status") private val status: String? = "") :Parcelable {
    /**
     * Reads must mirror writeToParcel's order, because a Parcel has no field names and any
     * reordering on either side would shift every value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(statusDescription)
        parcel.writeString(responseCode)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeadResponse> {
        override fun createFromParcel(parcel: Parcel): HeadResponse {
            return HeadResponse(parcel)
        }

        override fun newArray(size: Int): Array<HeadResponse?> {
            return arrayOfNulls(size)
        }
    }

}
