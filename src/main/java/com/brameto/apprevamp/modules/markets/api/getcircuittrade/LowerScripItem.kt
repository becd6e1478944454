/*
 * A lower-circuit scrip that Jackson fills from JSON and that can be carried in a Parcel. The
 * fields marked var are overwritten by the live feed, and totalQty and priceChange have no JSON
 * name annotation. writeToParcel and createFromParcel walk the same eleven values in the same
 * order. Each nullable number is written behind an int flag: 0 means null and 1 means a value
 * follows. A field added to the constructor must be added at the same position in both methods.
 */
package com.brameto.apprevamp.modules.markets.api.getcircuittrade

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One scrip of the lower circuit list. lastRate, percentChange, volume, change, totalQty and priceChange
 * are replaced by the live feed while the list is shown.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LowerScripItem(
    @field:JsonProperty("Symbol") val symbol: String? = "",
    @field:JsonProperty("FullName") val fullName: String? = "",
    @field:JsonProperty("ScripCode") val scripCode: String? = "",
    @field:JsonProperty("Exch") val exch: String? = "",
    @field:JsonProperty("ExchType") val exchType: String? = "",
    @field:JsonProperty("LTP") var lastRate: Double? = 0.0,
    @field:JsonProperty("PerChange") var percentChange: String? = "",
    @field:JsonProperty("Change") var change: String? = "",
    @field:JsonProperty("Volume") var volume: Long? = 0L,
    var totalQty: Long? = 0L,
    var priceChange: String? = ""
) : Parcelable {

    /** The last traded price (the same value as lastRate). */
    val ltp: Double?
        get() = lastRate

    /** Read back in the same order by createFromParcel; a nullable number carries a 0/1 flag. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable strings go straight through writeString, which carries null itself.
        parcel.writeString(symbol)
        parcel.writeString(fullName)
        parcel.writeString(scripCode)
        parcel.writeString(exch)
        parcel.writeString(exchType)
        // Example: lastRate = null writes only 0, while lastRate = 245.5 writes 1 and then 245.5.
        if (lastRate == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(lastRate!!) }
        parcel.writeString(percentChange)
        parcel.writeString(change)
        // volume is a var, so Kotlin cannot smart-cast it after the null check and needs the !!.
        if (volume == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(volume!!) }
        if (totalQty == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(totalQty!!) }
        parcel.writeString(priceChange)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LowerScripItem> {
        /**
         * Arguments are read in the order writeToParcel wrote them. Each number reads its flag
         * first and reads a value only when the flag is nonzero.
         */
        override fun createFromParcel(parcel: Parcel): LowerScripItem = LowerScripItem(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString()
        )

        /**
         * The array slots start as null and are filled by the Parcelable framework.
         */
        override fun newArray(size: Int): Array<LowerScripItem?> = arrayOfNulls(size)
    }
}
