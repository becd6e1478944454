/*
 * Holds one scrip entry of a movers high/low response, filled by Jackson from capitalized JSON
 * keys, and lets Android pass it between components as a Parcelable. writeToParcel flattens all
 * fourteen properties in constructor order, and the Parcel constructor reads them back in that
 * same order, so the two must always change together. Nullable numbers travel as an int flag
 * followed by the value, while strings rely on the parcel's own string handling. The four mutable
 * properties at the end have no JsonProperty name and keep their defaults unless set after
 * parsing.
 */
package com.brameto.apprevamp.modules.markets.api.getmovershighlowdata

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys in the response are skipped instead of failing deserialization; each JsonProperty
 * name ties one JSON key to its field.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class HighScripItem(@field:JsonProperty("Symbol")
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
                         var  percentchange: String?="",
                         var valuechange: String?="",
                         var volumeTotal : Long? =0L) : Parcelable {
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
     * Writes in exactly the order the Parcel constructor reads; for a nullable number, 0 marks
     * null and nothing more is written, while 1 is followed by the value, e.g. perChange = 2.5
     * writes 1 then 2.5, and null writes only 0, so the reader skips readDouble.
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
        // Strings need no flag because writeString and readString carry null themselves.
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
        // Copied to a local because a var property cannot be smart-cast to non-null between the
        // null check and writeDouble.
        val lastRatemodel = this.lastRatemodel
        if (lastRatemodel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lastRatemodel)
        }
        parcel.writeString(percentchange)
        parcel.writeString(valuechange)
        // Same local copy for the Long; its flag pairs with readLong, not readDouble, in the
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
     * Zero reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field on the class, which is where Android
         * looks for it when recreating the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HighScripItem> = object : Parcelable.Creator<HighScripItem> {
            override fun createFromParcel(parcel: Parcel): HighScripItem {
                return HighScripItem(parcel)
            }

            // Returns a typed array of the requested size with every slot null.
            override fun newArray(size: Int): Array<HighScripItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Prints every property, including the four unannotated ones, in declaration order.
     */
    override fun toString(): String {
        return "HighScripItem(symbol=$symbol, perChange=$perChange, rate=$rate, scripCode=$scripCode, fullName=$fullName, exch=$exch, lTP=$lTP, change=$change, exchType=$exchType, previousClose=$previousClose, lastRatemodel=$lastRatemodel, percentchange=$percentchange, valuechange=$valuechange, volumeTotal=$volumeTotal)"
    }

}
