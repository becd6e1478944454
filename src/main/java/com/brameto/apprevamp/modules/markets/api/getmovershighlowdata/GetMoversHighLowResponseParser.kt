/*
 * Holds the high/low movers response: Jackson binds status, message, timing, two counts and the
 * HighScrip and LowScrip lists, and only the two lists are public. The class also round-trips
 * through an Android Parcel. writeToParcel writes each nullable field as a presence flag plus its
 * value, and CREATOR.createFromParcel reads the fields back in the identical order. List elements
 * are delegated to HighScripItem and LowScripItem, whose own writeToParcel and CREATOR must agree
 * with one another.
 */
package com.brameto.apprevamp.modules.markets.api.getmovershighlowdata

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys not declared here are ignored during deserialization rather than raising an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GetMoversHighLowResponseParser(

        @JsonProperty("Status")
        private val status: Int? = 0,

        @JsonProperty("HighScrip")
        val highScrip: List<HighScripItem?>? = null,

        @JsonProperty("Message")
        private val message: String? = "",

        @JsonProperty("LastRequestedTime")
        private val lastRequestedTime: String? = "",

        @JsonProperty("HighCount")
        private val highCount: Int? = 0,

        @JsonProperty("LowCount")
        private val lowCount: Int? = 0,

        @JsonProperty("LowScrip")
        val lowScrip: List<LowScripItem?>? = null,

        @JsonProperty("CacheTime")
        private val cacheTime: Int? = 0
) : Parcelable {

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order is status, highScrip, message, lastRequestedTime, highCount, lowCount,
        // lowScrip, cacheTime, and createFromParcel must follow the same sequence.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        // The list layout is flag, size, then a flag and the item body for each element. For
        // example, [H1, null, H2] writes 1, 3, 1, H1's fields, 0, 1, H2's fields.
        if (highScrip == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(highScrip.size)
            for (item in highScrip) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        // Strings rely on Parcel's own null handling and carry no separate flag.
        parcel.writeString(message)
        parcel.writeString(lastRequestedTime)
        // HighCount and LowCount are bound from JSON independently of the list sizes and are
        // parcelled as plain values.
        if (highCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(highCount)
        }
        if (lowCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lowCount)
        }
        // LowScrip uses the same flag, size and per-element layout as highScrip.
        if (lowScrip == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lowScrip.size)
            for (item in lowScrip) {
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

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetMoversHighLowResponseParser> {
        /**
         * Each nullable Int is read as a flag and then, only when the flag is nonzero, its value,
         * so a null costs one int and a value costs two.
         */
        override fun createFromParcel(parcel: Parcel): GetMoversHighLowResponseParser {
            val status = if (parcel.readInt() == 0) null else parcel.readInt()
            val highScrip: ArrayList<HighScripItem?>?
            if (parcel.readInt() == 0) {
                highScrip = null
            } else {
                val size = parcel.readInt()
                highScrip = ArrayList(size)
                for (i in 0 until size) {
                    // The element flag decides between a null slot and delegating to
                    // HighScripItem's CREATOR, which must consume exactly the ints that
                    // HighScripItem.writeToParcel wrote.
                    highScrip.add(if (parcel.readInt() == 0) null else HighScripItem.CREATOR.createFromParcel(parcel))
                }
            }
            val message = parcel.readString()
            val lastRequestedTime = parcel.readString()
            val highCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val lowCount = if (parcel.readInt() == 0) null else parcel.readInt()
            // Read after lowCount, because the writer places lowScrip between lowCount and
            // cacheTime.
            val lowScrip: ArrayList<LowScripItem?>?
            if (parcel.readInt() == 0) {
                lowScrip = null
            } else {
                val size = parcel.readInt()
                lowScrip = ArrayList(size)
                for (i in 0 until size) {
                    lowScrip.add(if (parcel.readInt() == 0) null else LowScripItem.CREATOR.createFromParcel(parcel))
                }
            }
            val cacheTime = if (parcel.readInt() == 0) null else parcel.readInt()
            // Positional arguments follow the constructor's declaration order, which differs from
            // the JSON key order.
            return GetMoversHighLowResponseParser(status, highScrip, message, lastRequestedTime, highCount, lowCount, lowScrip, cacheTime)
        }

        /**
         * The returned slots all start as null for the caller to fill.
         */
        override fun newArray(size: Int): Array<GetMoversHighLowResponseParser?> {
            return arrayOfNulls(size)
        }
    }
}
