/*
 * Holds one scrip entry from the low side of a movers high/low response, shaped field for field
 * like HighScripItem, so Jackson fills it from the same keys and it parcels with the same layout.
 * writeToParcel and the Parcel constructor share one fixed order of fourteen values, with each
 * nullable number preceded by a 0/1 presence flag. Unlike HighScripItem, percentchange and
 * valuechange default to "0.0" rather than an empty string, so an item built without them already
 * shows a zero text.
 */
package com.brameto.apprevamp.modules.markets.api.getmovershighlowdata

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored; lastRatemodel, percentchange, valuechange and volumeTotal carry no
 * JsonProperty name and are mutable for values set after parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LowScripItem(@field:JsonProperty("Symbol")
                        val symbol: String? = "",
                        @field:JsonProperty("PerChange")
                        val perChange: Double? = 0.0,
                        @field:JsonProperty("Rate")
                        val rate: Double? = 0.0,
                        @field:JsonProperty("ScripCode")
                        val scripCode: String? = "",
                        @field:JsonProperty("FullName")
                        val fullName: String? = "",
                        @field:JsonProperty("Exch")
                        val exch: String? = "",
                        @field:JsonProperty("LTP")
                        val lTP: Double? = 0.0,
                        @field:JsonProperty("Change")
                        val change: Double? = 0.0,
                        @field:JsonProperty("ExchType")
                        val exchType: String? = "",
                        @field:JsonProperty("PreviousClose")
                        val previousClose: Double? = 0.0,
                        var  lastRatemodel: Double?=0.0,
                        var  percentchange: String?="0.0",
                        var valuechange: String?="0.0",
                        var volumeTotal : Long? =0L


) : Parcelable {
    // Nullable numbers are read as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong()) {
    }

    /**
     * Order here must match the constructor read for read; e.g. lTP null writes only 0, and lTP =
     * 101.5 writes 1 then 101.5, so inserting a field in one place alone shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(symbol)
        if (perChange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(perChange)
        }
        if (rate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(rate)
        }
        parcel.writeString(scripCode)
        parcel.writeString(fullName)
        parcel.writeString(exch)
        if (lTP == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lTP)
        }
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
        // A local copy lets the compiler smart-cast the mutable property after the null check.
        val lastRatemodel = this.lastRatemodel
        if (lastRatemodel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lastRatemodel)
        }
        parcel.writeString(percentchange)
        parcel.writeString(valuechange)
        // volumeTotal is written with writeLong after its flag, pairing with readLong in the
        // constructor.
        val volumeTotal = this.volumeTotal
        if (volumeTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(volumeTotal)
        }
    }

    /**
     * Zero: no file descriptors are held in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR compiles to a static CREATOR field holding the companion
     * itself, so Android finds it without JvmField.
     */
    companion object CREATOR : Parcelable.Creator<LowScripItem> {
        override fun createFromParcel(parcel: Parcel): LowScripItem {
            return LowScripItem(parcel)
        }

        /**
         * Gives back a typed array of the requested size, all slots null.
         */
        override fun newArray(size: Int): Array<LowScripItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Lists all fourteen properties in declaration order.
     */
    override fun toString(): String {
        return "LowScripItem(symbol=$symbol, perChange=$perChange, rate=$rate, scripCode=$scripCode, fullName=$fullName, exch=$exch, lTP=$lTP, change=$change, exchType=$exchType, previousClose=$previousClose, lastRatemodel=$lastRatemodel, percentchange=$percentchange, valuechange=$valuechange, volumeTotal=$volumeTotal)"
    }

}
