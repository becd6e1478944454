package com.brameto.apprevamp.modules.markets.api.getindicesdata

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One index of the GetIndices answer. lastRate, percentChange and netChange are mutable: the
 * market screens overwrite them from the live feed. category ("Broad Market", "Sectoral",
 * "Thematic", ...) picks the list the index is shown in.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class IndiceDataItem(

    @field:JsonProperty("Name")
    val name: String? = null,

    @field:JsonProperty("Exch")
    val exch: String? = null,

    @field:JsonProperty("ExchType")
    val exchType: String? = null,

    @field:JsonProperty("Token")
    val token: Int? = null,

    @field:JsonProperty("ScripCode")
    val scripCode: Int? = null,

    @field:JsonProperty("ISIN")
    val isin: String? = null,

    @field:JsonProperty("Category")
    val category: String? = null,

    @field:JsonProperty("LastRate")
    var lastRate: Double? = null,

    @field:JsonProperty("PercentChange")
    var percentChange: String? = null,

    @field:JsonProperty("NetChange")
    var netChange: String? = null,

    @field:JsonProperty("ChangePercent")
    val changePercent: Double? = null
) : Parcelable {

    /** The index name under the name the sector screens use. */
    val indexName: String?
        get() = name

    /**
     * Nullable numbers go through writeValue, which keeps null apart; createFromParcel reads the
     * fields back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(exch)
        parcel.writeString(exchType)
        parcel.writeValue(token)
        parcel.writeValue(scripCode)
        parcel.writeString(isin)
        parcel.writeString(category)
        parcel.writeValue(lastRate)
        parcel.writeString(percentChange)
        parcel.writeString(netChange)
        parcel.writeValue(changePercent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IndiceDataItem> {
        override fun createFromParcel(parcel: Parcel): IndiceDataItem {
            val loader = IndiceDataItem::class.java.classLoader
            return IndiceDataItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?,
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(loader) as Double?,
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(loader) as Double?
            )
        }

        override fun newArray(size: Int): Array<IndiceDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
