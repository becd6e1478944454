/*
 * Holds the circuit movers response that Jackson builds from JSON keys such as "UpperScrip" and
 * "LowerCount", skipping unknown keys, and lets Android pass it between components as a
 * Parcelable. writeToParcel writes all eight fields in constructor order, and
 * CircuitTradeResponseCreator reads them back in exactly that order, so the two methods must
 * always change together. Every nullable Int and list is preceded by a 0/1 presence marker, while
 * the two strings are written bare.
 */
package com.brameto.apprevamp.modules.markets.api.getcircuittrade

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class GetMoversCircuitTradeResponseParser(
	@field:JsonProperty("Status") private val status: Int? = null,
	@field:JsonProperty("UpperScrip") val upperScrip: List<UpperScripItem?>? = null,
	@field:JsonProperty("Message") private val message: String? = null,
	@field:JsonProperty("LastRequestedTime") private val lastRequestedTime: String? = null,
	@field:JsonProperty("UpperCount") private val upperCount: Int? = null,
	@field:JsonProperty("LowerCount") private val lowerCount: Int? = null,
	@field:JsonProperty("LowerScrip") val lowerScrip: List<LowerScripItem?>? = null,
	@field:JsonProperty("CacheTime") private val cacheTime: Int? = null
): Parcelable{

	override fun describeContents() = 0


	class CircuitTradeResponseCreator: Parcelable.Creator<GetMoversCircuitTradeResponseParser>{

		override fun createFromParcel(parcel: Parcel): GetMoversCircuitTradeResponseParser {
			// Arguments are positional, so each read must line up both with the constructor
			// parameter at the same position and with the write order below; a single read out of
			// step shifts every later value.
			return GetMoversCircuitTradeResponseParser(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else arrayListOf<UpperScripItem?>().apply {
					// A list comes in as its presence flag, then the element count, then for each
					// element a 0/1 flag followed by that element's own data when the flag is 1;
					// for example, a two-item list whose second item is null reads 1, 2, 1,
					// <item>, 0.
					repeat(parcel.readInt()) {
						add(if (parcel.readInt() == 0) null else UpperScripItem.CREATOR.createFromParcel(parcel))
					}
				},
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else arrayListOf<LowerScripItem?>().apply {
					repeat(parcel.readInt()) {
						add(if (parcel.readInt() == 0) null else LowerScripItem.CREATOR.createFromParcel(parcel))
					}
				},
				if (parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<GetMoversCircuitTradeResponseParser?> = arrayOfNulls(size)
	}

	/**
	 * A nullable Int is written as a lone 0 when null, or as 1 followed by the value, so status =
	 * 5 writes 1, 5. The strings need no flag because Parcel.writeString records null itself.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (status == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(status)
		}
		if (upperScrip == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(upperScrip.size)
			upperScrip.forEach {
				if (it == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					it.writeToParcel(parcel, flags)
				}
			}
		}
		parcel.writeString(message)
		parcel.writeString(lastRequestedTime)
		if (upperCount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(upperCount)
		}
		if (lowerCount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(lowerCount)
		}
		if (lowerScrip == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(lowerScrip.size)
			lowerScrip.forEach {
				if (it == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					it.writeToParcel(parcel, flags)
				}
			}
		}
		if (cacheTime == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(cacheTime)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<GetMoversCircuitTradeResponseParser> = CircuitTradeResponseCreator()
	}
}
