/*
 * Holds one stock event record that Jackson fills from JSON and that Android can pass between
 * components as a Parcelable. Jackson maps each key named in @JsonProperty onto its field.
 * writeToParcel and createFromParcel then flatten and rebuild the same twenty fields in one fixed
 * order. The two must stay in step: adding, removing or reordering a field in one without the
 * other makes later reads pick up the wrong bytes.
 */
package com.brameto.apprevamp.modules.companydetails.entity

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys in the JSON that no field names are skipped instead of failing, and keys that are absent
 * leave that field at its null default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TodaysEventModel(@field:JsonProperty("BSEcode") var bSEcode: String? = null,
                              @field:JsonProperty("eventName") var eventName: String? = null,
                              @field:JsonProperty("eventType") val eventType: String? = null,
                              @field:JsonProperty("LTP") val lTP: Double? = null,
                              @field:JsonProperty("exchange") val exchange: String? = null,
                              @field:JsonProperty("ISIN") val iSIN: String? = null,
                              @field:JsonProperty("LTP_time") val lTPTime: String? = null,
                              @field:JsonProperty("NSEcode") val nSEcode: String? = null,
                              @field:JsonProperty("52WeekHigh") val jsonMember52WeekHigh: String? = null,
                              @field:JsonProperty("purpose") val purpose: String? = null,
                              @field:JsonProperty("remarks") val remarks: String? = null,
                              @field:JsonProperty("recordDate") val recordDate: String? = null,
                              @field:JsonProperty("dividendAmount") val dividendAmount: String? = null,
                              @field:JsonProperty("ratiotext") val ratiotext: String? = null,
                              @field:JsonProperty("exDate") val exDate: String? = null,
                              @field:JsonProperty("boardMeetDate") val boardMeetDate: String? = null,
                              @field:JsonProperty("stock_id") val stockId: String? = null,
                              @field:JsonProperty("circuit_limit_P") val circuitLimitP: Double? = null,
                              @field:JsonProperty("volume_growth_p") val volumeGrowthP: Double? = null,
                              @field:JsonProperty("youtubeId") var youtubeId: String? = null) :
    Parcelable {

    // Writes every field in constructor order; writeString accepts null, so nullable strings need
    // no flag of their own.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bSEcode)
        parcel.writeString(eventName)
        parcel.writeString(eventType)
        // Nullable doubles are written as a presence flag followed by the value
        if (lTP == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // lTP is a val, so after the null check it smart-casts to Double and can be passed to
            // writeDouble directly.
            parcel.writeDouble(lTP)
        }
        parcel.writeString(exchange)
        parcel.writeString(iSIN)
        parcel.writeString(lTPTime)
        parcel.writeString(nSEcode)
        parcel.writeString(jsonMember52WeekHigh)
        parcel.writeString(purpose)
        parcel.writeString(remarks)
        parcel.writeString(recordDate)
        parcel.writeString(dividendAmount)
        parcel.writeString(ratiotext)
        parcel.writeString(exDate)
        parcel.writeString(boardMeetDate)
        parcel.writeString(stockId)
        // Same flag scheme as lTP: circuitLimitP = 5.0 writes 1 then 5.0, while null writes only
        // 0, so the reader must check the flag before reading a double.
        if (circuitLimitP == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(circuitLimitP)
        }
        if (volumeGrowthP == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(volumeGrowthP)
        }
        parcel.writeString(youtubeId)
    }

    // Returns 0 because the flattened form holds only strings, ints and doubles, with no file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // when it rebuilds instances from a Parcel.
    companion object CREATOR : Parcelable.Creator<TodaysEventModel> {
        override fun createFromParcel(parcel: Parcel): TodaysEventModel {
            // Arguments are positional, so each read must match both the constructor's parameter
            // order and the write order. The three flag checks are the 4th, 18th and 19th
            // arguments. The last one tests != 0 instead of == 0 but behaves the same: flag 1
            // reads a double, and 0 gives null.
            return TodaysEventModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString()
            )
        }

        /**
         * Gives an array of the requested size with every slot null, which Parcel fills when it
         * reads a list of these models.
         */
        override fun newArray(size: Int): Array<TodaysEventModel?> {
            return arrayOfNulls(size)
        }
    }
}
