/*
 * Holds the movers-by-volume response: Jackson fills the constructor from the JSON keys Status,
 * Message, LastRequestedTime, NoOfRecords, Data and CacheTime, and only the Data list is exposed
 * outside the class. The Parcelable half lets the parsed object pass through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must visit the fields in the same order with the same
 * flag layout. Each DataItem is written and read by that type's own writeToParcel and CREATOR.
 */
package com.brameto.apprevamp.modules.markets.api.getmoversbyvolume

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * JSON keys that match no property are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GetMoversVolumeResponseParser(

        @JsonProperty("Status")
        private val status : Int?=null,

        @JsonProperty("Message")
        private val message : String?=null,

        @JsonProperty("LastRequestedTime")
        private val lastRequestedTime : String?=null,

        @JsonProperty("NoOfRecords")
        private val noOfRecords : Int?=null,

        @JsonProperty("Data")
        val data : List<DataItem?>?=null,

        @JsonProperty("CacheTime")
        private val cacheTime : Int?=null
):Parcelable {

        // Nullable values are written as a presence flag (0 or 1) followed by the value.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The write order is status, message, lastRequestedTime, noOfRecords, data,
                // cacheTime, and createFromParcel reads in exactly that order; reordering one side
                // shifts every later read.
                if (status == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(status)
                }
                // Strings need no presence flag because Parcel.writeString accepts null and
                // readString returns it.
                parcel.writeString(message)
                parcel.writeString(lastRequestedTime)
                if (noOfRecords == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(noOfRecords)
                }
                // A list is written as a flag, then its size, then a flag per element plus the
                // element's fields. For example, [A, null] writes 1, 2, 1, A's fields, 0.
                if (data == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(data.size)
                        for (item in data) {
                                if (item == null) {
                                        parcel.writeInt(0)
                                } else {
                                        parcel.writeInt(1)
                                        item.writeToParcel(parcel, flags)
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

        /**
         * Returns 0 because the parcel holds no special objects such as file descriptors.
         */
        override fun describeContents(): Int {
                return 0
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Android looks
         * up when unparcelling.
         */
        companion object CREATOR : Parcelable.Creator<GetMoversVolumeResponseParser> {
                override fun createFromParcel(parcel: Parcel): GetMoversVolumeResponseParser {
                        // The flag is read first, and the value is read only when the flag is
                        // nonzero, which mirrors the write side.
                        val status = if (parcel.readInt() == 0) null else parcel.readInt()
                        val message = parcel.readString()
                        val lastRequestedTime = parcel.readString()
                        val noOfRecords = if (parcel.readInt() == 0) null else parcel.readInt()
                        val data: ArrayList<DataItem?>?
                        if (parcel.readInt() == 0) {
                                data = null
                        } else {
                                // The loop reads exactly size entries, so the cursor stops right
                                // before the cacheTime flag.
                                val size = parcel.readInt()
                                data = ArrayList(size)
                                for (i in 0 until size) {
                                        data.add(if (parcel.readInt() == 0) null else DataItem.CREATOR.createFromParcel(parcel))
                                }
                        }
                        val cacheTime = if (parcel.readInt() == 0) null else parcel.readInt()
                        // Arguments are passed by position and so must stay in the constructor's
                        // declaration order.
                        return GetMoversVolumeResponseParser(status, message, lastRequestedTime, noOfRecords, data, cacheTime)
                }

                override fun newArray(size: Int): Array<GetMoversVolumeResponseParser?> {
                        return arrayOfNulls(size)
                }
        }
}
