/*
 * Holds one roll-over search result row that Jackson fills from its JSON keys, ignoring unknown
 * ones, and that can travel in Android bundles through Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fourteen strings in the same order, since a Parcel
 * stores no field names. Every field is a String, and only the four ratio and cost fields may be
 * null.
 */
package com.brameto.apprevamp.modules.predefstrategy.api.fnoRollOver

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class FNOSearchResParser(

    @JsonProperty("InstName")
    val instName: String,

    @JsonProperty("Symbol")
    val symbol: String,

    @JsonProperty("ExpDate")
    val expDate: String,

    @JsonProperty("CurrPrice")
    val currPrice: String,

    @JsonProperty("PricePerChange")
    val pricePerChange: String,

    @JsonProperty("OIPerChange")
    val oIPerChange: String,

    @JsonProperty("SharesRolled")
    val sharesRolled: String,

    @JsonProperty("ROPer")
    val rOPer: String?,

    @JsonProperty("RoPer_vs_M1Avg")
    val roPer_vs_M1Avg: String?,

    @JsonProperty("ROCost")
    val rOCost: String?,

    @JsonProperty("ROCost_vs_M1Avg")
    val rOCost_vs_M1Avg: String?,

    @JsonProperty("Mode")
    val mode: String,

    @JsonProperty("co_code")
    val co_code: String,

    @JsonProperty("CompanyName")
    val companyName: String,

    ) : Parcelable {

    /**
     * Writes the fields in constructor order, and null is written as is for the nullable fields.
     * Adding or moving a field needs the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(instName)
        parcel.writeString(symbol)
        parcel.writeString(expDate)
        parcel.writeString(currPrice)
        parcel.writeString(pricePerChange)
        parcel.writeString(oIPerChange)
        parcel.writeString(sharesRolled)
        parcel.writeString(rOPer)
        parcel.writeString(roPer_vs_M1Avg)
        parcel.writeString(rOCost)
        parcel.writeString(rOCost_vs_M1Avg)
        parcel.writeString(mode)
        parcel.writeString(co_code)
        parcel.writeString(companyName)
    }

    /**
     * Returns 0, meaning the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FNOSearchResParser> {
        /**
         * Reads the strings back by position. The non-null slots use !!, so a null in any of them
         * throws NullPointerException. Slots eight to eleven stay nullable to match the
         * constructor.
         */
        override fun createFromParcel(parcel: Parcel): FNOSearchResParser {
            return FNOSearchResParser(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        /**
         * Gives an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<FNOSearchResParser?> {
            return arrayOfNulls(size)
        }
    }
}
