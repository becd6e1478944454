/*
 * Holds a status, message, timestamp, cache time and a list of IndiceDataItem entries, bound from
 * JSON by Jackson with unknown keys skipped, and moves them through an Android Parcel.
 * writeToParcel flattens the nested list into the same stream by delegating each element to
 * IndiceDataItem.writeToParcel, and createFromParcel rebuilds each element through
 * IndiceDataItem.CREATOR. Both sides share one fixed layout, so a field added to one must be added
 * to the other at the same position.
 */
package com.brameto.apprevamp.modules.markets.api.getindicesdata

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class GetIndicesResponseParser(

    @field:JsonProperty("Status")
    val status: Int? = null,

    @field:JsonProperty("Message")
    val message: String? = null,

    @field:JsonProperty("LastRequestedTime")
    val lastRequestedTime: String? = null,

    @field:JsonProperty("IndiceData")
    val indiceData: List<IndiceDataItem?>? = null,

    @field:JsonProperty("CacheTime")
    val cacheTime: Int? = null
) : Parcelable {

    /**
     * Stream order is status, message, lastRequestedTime, indiceData, cacheTime, with each Int?
     * written as a 0/1 flag before its value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(message)
        parcel.writeString(lastRequestedTime)
        // The list is written as a presence flag, then its size, then, for each element, a flag
        // followed by the element's own data when it is non-null. For example, [a, null] becomes
        // 1, 2, 1, a's data, 0.
        if (indiceData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(indiceData.size)
            indiceData.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        if (cacheTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cacheTime)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetIndicesResponseParser> {
        override fun createFromParcel(parcel: Parcel): GetIndicesResponseParser {
            // Each read mirrors a write in writeToParcel. The flag test runs first, so when the
            // flag is 0 the next int is left for the following field.
            val status = if (parcel.readInt() == 0) null else parcel.readInt()
            val message = parcel.readString()
            val lastRequestedTime = parcel.readString()
            val indiceData: ArrayList<IndiceDataItem?>?
            if (parcel.readInt() == 0) {
                indiceData = null
            } else {
                // The size read from the stream presizes the list. An empty list round-trips as
                // empty rather than null, because its flag is 1 and its size is 0.
                val size = parcel.readInt()
                indiceData = ArrayList(size)
                repeat(size) {
                    // The element flag is read before createFromParcel, so a null slot consumes
                    // only that one int.
                    indiceData.add(if (parcel.readInt() == 0) null else IndiceDataItem.CREATOR.createFromParcel(parcel))
                }
            }
            val cacheTime = if (parcel.readInt() == 0) null else parcel.readInt()
            return GetIndicesResponseParser(status, message, lastRequestedTime, indiceData, cacheTime)
        }

        override fun newArray(size: Int): Array<GetIndicesResponseParser?> {
            return arrayOfNulls(size)
        }
    }
}
