/*
 * Describes one stock row of market-mover data. Jackson fills the first ten fields from
 * capitalized JSON keys and skips unknown keys; the last four are mutable and carry no JSON
 * annotation. writeToParcel and the Parcel constructor walk all fourteen fields in the same order,
 * sending each nullable number as a presence int followed by the value.
 */
package com.brameto.apprevamp.modules.markets.api.getmarketmoverdata

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class LooserItem(@JsonProperty("Volume") val volume: Double? = 0.0,
                      @JsonProperty("Symbol") val symbol: String? = "",
                      @JsonProperty("PerChange") val perChange: Double? = 0.0,
                      @JsonProperty("FullName") val fullName: String? = "",
                      @JsonProperty("ScripCode") val scripCode: Int? = 0,
                      @JsonProperty("LTP") val lTP: Double? = 0.0,
                      @JsonProperty("Exch") val exch: String? = "",
                      @JsonProperty("Change") val change: Double? = 0.0,
                      @JsonProperty("ExchType") val exchType: String? = "",
                      @JsonProperty("PreviousClose") val previousClose: Double? = 0.0,
                      var lastRatemodel: Double? = 0.0,
                      var percentchange:String?="0.0",
                      var valuechange:String?="0.0",
                      var volumeTotal:Long?=0):Parcelable {
    // Each nullable number is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong()) {
    }

    /**
     * Example: when volume is null, only 0 is written and the reader yields null without reading a
     * double; when volume is 12.5, 1 is written and then 12.5. Strings go through writeString
     * directly, which also handles null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (volume == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(volume)
        }
        parcel.writeString(symbol)
        if (perChange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(perChange)
        }
        parcel.writeString(fullName)
        if (scripCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // scripCode is the only Int field, so it uses writeInt here and readInt on the reading
            // side.
            parcel.writeInt(scripCode)
        }
        if (lTP == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lTP)
        }
        parcel.writeString(exch)
        if (change == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(change)
        }
        parcel.writeString(exchType)
        if (previousClose == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(previousClose)
        }
        if (lastRatemodel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // lastRatemodel is a var, so the compiler cannot smart-cast it after the null check,
            // and the cast is needed.
            parcel.writeDouble(lastRatemodel as Double)
        }

        parcel.writeString(percentchange)
        parcel.writeString(valuechange)
        // The check is inverted compared with the fields above, but the bytes match the reader:
        // either 1 followed by the long, or just 0.
        if (volumeTotal!=null){
            parcel.writeInt(1)
            parcel.writeLong(volumeTotal as Long)
        }else{
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the name Android looks up when rebuilding a LooserItem from a Parcel, and it
     * delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<LooserItem> {
        override fun createFromParcel(parcel: Parcel): LooserItem {
            return LooserItem(parcel)
        }

        override fun newArray(size: Int): Array<LooserItem?> {
            return arrayOfNulls(size)
        }
    }
}
