/*
 * Holds the markets movers-by-value response that Jackson maps from JSON, and lets it travel
 * between Android components as a Parcelable. writeToParcel flattens the fields in declaration
 * order, and the nested creator reads them back in exactly that order, so a field added, removed
 * or moved must change both sides. The item list hands each element to DataItem's own
 * writeToParcel and DataItem.CREATOR. Every field defaults to null when it is not supplied.
 */
package com.brameto.apprevamp.modules.markets.api.getmoverbyvalue

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.brameto.apprevamp.modules.markets.api.getmoversbyvolume.DataItem

/**
 * Unknown keys are ignored, so a response carrying extra fields still deserializes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GetMoversByValueResponseParser(
    @field:JsonProperty("Status") val status : Int?=null,
    @field:JsonProperty("Message") val message : String?=null,
    @field:JsonProperty("LastRequestedTime") val lastRequestedTime : String?=null,
	@field:JsonProperty("NoOfRecords") val noOfRecords : Int?=null,
	@field:JsonProperty("Data") val data : List<DataItem?>? = null,
	@field:JsonProperty("CacheTime") val cacheTime : Int?=null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (status == null) {
            out.writeInt(0)
        }
        else {
            out.writeInt(1)
            out.writeInt(status)
        }
        out.writeString(message)
        out.writeString(lastRequestedTime)
        if (noOfRecords == null) {
            out.writeInt(0)
        }
        else {
            out.writeInt(1)
            out.writeInt(noOfRecords)
        }
        // A null list is written as a single 0. Otherwise the layout is 1, the size, then a flag
        // per element; for example, [item, null] becomes 1, 2, 1, the item's fields, 0.
        if (data == null) {
            out.writeInt(0)
        }
        else {
            out.writeInt(1)
            out.writeInt(data.size)
            for (dataItem in data) {
                if (dataItem == null) {
                    out.writeInt(0)
                }
                else {
                    out.writeInt(1)
                    // The item's fields are written inline at this point, so the reader must call
                    // DataItem.CREATOR at the same position.
                    dataItem.writeToParcel(out, flags)
                }
            }
        }
        if (cacheTime == null) {
            out.writeInt(0)
        }
        else {
            out.writeInt(1)
            out.writeInt(cacheTime)
        }
    }

    class GetMoversByValueResponseParserCreator : Parcelable.Creator<GetMoversByValueResponseParser> {
        override fun createFromParcel(parcel: Parcel): GetMoversByValueResponseParser {
            // The flag is read before the value, and the value is read only when the flag is
            // nonzero, which mirrors the writer's branches.
            val statusVal = if (parcel.readInt() == 0) null else parcel.readInt()
            val messageVal = parcel.readString()
            val lastRequestedTimeVal = parcel.readString()
            val noOfRecordsVal = if (parcel.readInt() == 0) null else parcel.readInt()
            val dataVal = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // The list is presized from the count the writer stored, so it holds exactly that
                // many entries, nulls included.
                val dataList = ArrayList<DataItem?>(size)
                for (i in 0 until size) {
                    val dataItem = if (parcel.readInt() == 0) null else DataItem.CREATOR.createFromParcel(parcel)
                    dataList.add(dataItem)
                }
                dataList
            }
            val cacheTimeVal = if (parcel.readInt() == 0) null else parcel.readInt()
            // The arguments are positional and follow the constructor's declaration order, which
            // is also the read order.
            return GetMoversByValueResponseParser(statusVal, messageVal, lastRequestedTimeVal, noOfRecordsVal, dataVal, cacheTimeVal)
        }

        override fun newArray(size: Int): Array<GetMoversByValueResponseParser?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetMoversByValueResponseParser> = GetMoversByValueResponseParserCreator()
    }
}
