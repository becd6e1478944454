/*
 * Holds one spot entry mapped from JSON keys by Jackson, where missing keys stay null and unknown
 * keys are skipped. It can also travel through an Android Parcel. writeToParcel writes the fields
 * in a fixed order and the Parcel constructor reads them back in that same order, so the two must
 * always change together.
 */
package com.brameto.apprevamp.modules.markets.api.getderivativesdata

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class LstSpotDetailsItem(
	@JsonProperty("SpotPrice")
	val spotPrice: Double? = null,
	@JsonProperty("PremDesc")
	val premDesc: Double? = null,
	@JsonProperty("Symbol")
	val symbol: String? = null,
	@JsonProperty("SpotCode")
	val spotCode: Int? = null,
	@JsonProperty("ScripCode")
	val scripCode: String? = null,
	@JsonProperty("Exch")
	val exch: String? = null,
	@JsonProperty("ExchType")
	val exchType: String? = null,
	@JsonProperty("Name")
	val name: String? = null,
) : Parcelable {
	/**
	 * Reads back in exactly the order writeToParcel writes. Each nullable number is preceded by an
	 * int flag, where 0 means null. Adding or reordering a field on only one side shifts every
	 * later read.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable numbers are written as a presence flag followed by the value
		if (spotPrice == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(spotPrice)
		}
		if (premDesc == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(premDesc)
		}
		// Strings take no flag, because Parcel string writes and reads carry null themselves.
		parcel.writeString(symbol)
		if (spotCode == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(spotCode)
		}
		parcel.writeString(scripCode)
		parcel.writeString(exch)
		parcel.writeString(exchType)
		parcel.writeString(name)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android uses this CREATOR to rebuild instances and typed arrays. newArray only allocates
	 * slots filled with null.
	 */
	companion object CREATOR : Parcelable.Creator<LstSpotDetailsItem> {
		override fun createFromParcel(parcel: Parcel): LstSpotDetailsItem {
			return LstSpotDetailsItem(parcel)
		}

		override fun newArray(size: Int): Array<LstSpotDetailsItem?> {
			return arrayOfNulls(size)
		}
	}
}
