/*
 * Represents one mover entry, with price, change figures, symbol, exchange, quantity and volume.
 * Jackson maps it from JSON, and it is written to and read from a Parcel field by field. The
 * creator's argument list must follow the same sequence as writeToParcel, because the constructor
 * call reads the parcel positionally. GetMoversByValueResponseParser uses CREATOR to rebuild each
 * element of its list.
 */
package com.brameto.apprevamp.modules.markets.api.getmoversbyvolume

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The defaults are zero or empty rather than null. A parcel round trip restores null wherever a
 * flag of 0 was written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DataItem(
	@field:JsonProperty("LastTradedPrice") val lastTradedPrice: Double? = 0.0,
	@field:JsonProperty("Symbol") val symbol : String? = "",
	@field:JsonProperty("PerChange") val perChange : Double? = 0.0,
	@field:JsonProperty("ScripCode") val scripCode : String? = "",
	@field:JsonProperty("FullName") val fullName : String? = "",
	@field:JsonProperty("Quantity") val quantity : Int? = 0,
	@field:JsonProperty("Exch") val exch : String? = "",
	@field:JsonProperty("Time") val time : Int? = 0,
	@field:JsonProperty("Change") val change : Double? = 0.0,
	@field:JsonProperty("ExchType") val exchType : String? = "",
	@field:JsonProperty("PreviousClose") var lastRatemodel : Double? = 0.0,
	var percentchange : String?= "0.0",
	var valuechange : String?="0.0",
	var volumeTotal:Long?= 0L
) :Parcelable{
	override fun describeContents(): Int {
		return 0
	}

	// Nullable numbers are preceded by a presence flag (0 = null, 1 = present)
	override fun writeToParcel(out: Parcel, flags: Int) {
		if (lastTradedPrice == null) {
			out.writeInt(0)
		}
		else {
			out.writeInt(1)
			out.writeDouble(lastTradedPrice)
		}
		out.writeString(symbol)
		if (perChange == null) {
			out.writeInt(0)
		}
		else {
			out.writeInt(1)
			out.writeDouble(perChange)
		}
		out.writeString(scripCode)
		out.writeString(fullName)
		if (quantity == null) {
			out.writeInt(0)
		}
		else {
			out.writeInt(1)
			out.writeInt(quantity)
		}
		out.writeString(exch)
		if (time == null) {
			out.writeInt(0)
		}
		else {
			out.writeInt(1)
			out.writeInt(time)
		}
		if (change == null) {
			out.writeInt(0)
		}
		else {
			out.writeInt(1)
			out.writeDouble(change)
		}
		out.writeString(exchType)
		// The property is copied to a local because a var property cannot be smart-cast after a
		// null check. The local lets writeDouble accept a non-null Double.
		val lastRatemodel = this.lastRatemodel
		if (lastRatemodel == null) {
			out.writeInt(0)
		}
		else {
			out.writeInt(1)
			out.writeDouble(lastRatemodel)
		}
		// Strings take no flag, because Parcel's writeString and readString carry null themselves.
		out.writeString(percentchange)
		out.writeString(valuechange)
		// The value is copied to a local for the same smart-cast reason as lastRatemodel.
		val volumeTotal = this.volumeTotal
		if (volumeTotal == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeLong(volumeTotal)
		}
	}
	class DataItemCreator : Parcelable.Creator<DataItem> {
		override fun createFromParcel(parcel: Parcel): DataItem {
			// Kotlin evaluates arguments left to right, so each flag is read before its value. For
			// example, a null price followed by symbol "X" is written as 0, "X" and read back as
			// null, "X".
			return DataItem(
					if (parcel.readInt() == 0) null else parcel.readDouble(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readDouble(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readDouble(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readDouble(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readLong()
			)
		}
		override fun newArray(size: Int): Array<DataItem?> {
			return arrayOfNulls(size)
		}
	}
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<DataItem> = DataItemCreator()
	}
}
