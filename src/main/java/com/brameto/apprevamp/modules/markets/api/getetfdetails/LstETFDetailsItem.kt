/*
 * Holds one ETF detail row parsed from JSON by Jackson and carries it between Android components
 * as a Parcelable. The JSON-keyed fields sit next to three mutable display fields (lastRateModel,
 * percentChange, valueChange), which have no JsonProperty key. writeToParcel and
 * ETFDetailsItemCreator.createFromParcel must visit the fields in the same order and use the same
 * encoding, so any field added or reordered has to change in both.
 */
package com.brameto.apprevamp.modules.markets.api.getetfdetails

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class LstETFDetailsItem (
	@JsonProperty("TotalQty") val totalQty : Int? = null,
	@JsonProperty("Symbol") val symbol : String? = null,
	@JsonProperty("FullName") val fullName : String? = null,
	@JsonProperty("Exch") val exch : String? = null,
	@JsonProperty("TurnOver") val turnOver : Double? = null,
	@JsonProperty("Token") val token : String? = null,
	@JsonProperty("LastRate") val lastRate : Double? = null,
	@JsonProperty("ExchType") val exchType : String? = null,
	var lastRateModel : Double? = 0.0,
	var percentChange : String? = "0.0",
	var valueChange : String? = "0.0" )

    :
	Parcelable {

	override fun writeToParcel(out: Parcel, flags: Int) {
		// A null totalQty writes only the flag 0; a value of 5 writes 1 and then 5, so the reader
		// can tell "absent" from zero.
		if (totalQty==null){
			out.writeInt(0)
		}else {
			out.writeInt(1)
			out.writeInt(totalQty)
		}
		out.writeString(symbol)
		out.writeString(fullName)
		out.writeString(exch)
		if (turnOver==null) out.writeInt(0)
		else {
			out.writeInt(1)
			out.writeDouble(turnOver)
		}
		out.writeString(token)

		if (lastRate==null) out.writeInt(0)
		else {
			out.writeInt(1)
			out.writeDouble(lastRate)

		}
		out.writeString(exchType)

		if (lastRateModel==null) out.writeInt(0)
		else {
			out.writeInt(1)
			// The !! is needed because lastRateModel is a var and Kotlin cannot smart-cast it
			// after the null check.
			out.writeDouble(lastRateModel!!)

		}

		// Strings need no flag because writeString and readString carry null on their own.
		out.writeString(percentChange)
		out.writeString(valueChange)

	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		/**
		 * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
		 * machinery looks for it.
		 */
		@JvmField
        val CREATOR: Parcelable.Creator<LstETFDetailsItem> = ETFDetailsItemCreator()
	}

}


internal class ETFDetailsItemCreator: Parcelable.Creator<LstETFDetailsItem> {
	/**
	 * Each readInt flag here pairs with a flag written by writeToParcel, and a mismatch would
	 * shift every later read.
	 */
	override fun createFromParcel(parcel: Parcel): LstETFDetailsItem {
		// Nullable numbers are preceded by a presence flag (0 = null)
		return LstETFDetailsItem(
			totalQty = if (parcel.readInt() == 0) null else parcel.readInt(),
			symbol = parcel.readString(),
			fullName = parcel.readString(),
			exch = parcel.readString(),
			turnOver = if (parcel.readInt() == 0) null else parcel.readDouble(),
			token = parcel.readString(),
			lastRate = if (parcel.readInt() == 0) null else parcel.readDouble(),
			exchType = parcel.readString(),
			lastRateModel = if (parcel.readInt() == 0) null else parcel.readDouble(),
			percentChange = parcel.readString(),
			valueChange = parcel.readString()
		)

	}

	override fun newArray(size: Int): Array<LstETFDetailsItem?> {
		return arrayOfNulls(size)
	}

}
