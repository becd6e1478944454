/*
 * Models the request sent for high/low movers, with Jackson mapping indexName and count to the
 * IndexName and Count keys. It also travels through an Android Parcel: writeToParcel writes the
 * string, then a presence flag and the count, and CREATOR reads them back in that order.
 */
package com.brameto.apprevamp.modules.markets.api.getmovershighlowdata

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class GetMoversHighLowRequestParser(
        @JsonProperty("IndexName")
        private val indexName : String?=null,

        @JsonProperty("Count")
        private val count : Int?=null
):Parcelable {

        // The nullable count is written as a presence flag (0 or 1) followed by the value.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Parcel.writeString handles null itself, so indexName needs no flag.
                parcel.writeString(indexName)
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

        companion object CREATOR : Parcelable.Creator<GetMoversHighLowRequestParser> {
                override fun createFromParcel(parcel: Parcel): GetMoversHighLowRequestParser {
                        // Kotlin evaluates arguments left to right, so the string is read before
                        // the count flag, matching the write order.
                        return GetMoversHighLowRequestParser(
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt())
                }

                /**
                 * Returns an array of the requested size with every slot null.
                 */
                override fun newArray(size: Int): Array<GetMoversHighLowRequestParser?> {
                        return arrayOfNulls(size)
                }
        }
}
