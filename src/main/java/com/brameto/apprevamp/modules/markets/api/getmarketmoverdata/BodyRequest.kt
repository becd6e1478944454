/*
 * Holds an index name, a period and a count, bound to JSON keys by Jackson with unknown keys
 * skipped. It writes and reads them through an Android Parcel in the same order: two strings, then
 * count as a flag followed by its value when present.
 */
package com.brameto.apprevamp.modules.markets.api.getmarketmoverdata

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BodyRequest(
    @field:JsonProperty("IndexName")
    val indexName: String? = null,
    @field:JsonProperty("Period")
    val period: String? = null,

    @field:JsonProperty("Count")
    val count: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(indexName)
        parcel.writeString(period)
        // count = 10 writes 1 then 10, while null writes only 0, which createFromParcel reads back
        // as null without consuming another int.
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BodyRequest> {
        override fun createFromParcel(parcel: Parcel): BodyRequest {
            return BodyRequest(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BodyRequest?> {
            return arrayOfNulls(size)
        }
    }
}
