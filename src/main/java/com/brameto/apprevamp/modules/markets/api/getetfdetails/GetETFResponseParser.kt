/*
 * Models an ETF details response, with a status, a list of items, a message, a last requested time
 * and a cache time. Jackson parses it and ignores unknown keys, and it can be written to a Parcel.
 * The list and each of its elements carry their own presence flag. A null list, an empty list and
 * a list holding null entries therefore all come back distinct.
 */
package com.brameto.apprevamp.modules.markets.api.getetfdetails

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class GetETFResponseParser(
	@JsonProperty("Status")
	val status: Int? = null,
	@JsonProperty("lstETFDetails")
	val lstETFDetails: List<LstETFDetailsItem?>? = null,
	@JsonProperty("Message")
	val message: String? = null,
	@JsonProperty("LastRequestedTime")
	val lastRequestedTime: String? = null,
	@JsonProperty("CacheTime")
	val cacheTime: Int? = null,
) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else {
			val size = parcel.readInt()
			val list = ArrayList<LstETFDetailsItem?>(size)
			repeat(size) {
				list.add(if (parcel.readInt() == 0) null else LstETFDetailsItem.CREATOR.createFromParcel(parcel))
			}
			list
		},
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable values are written as a presence flag followed by the value
		if (status == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(status)
		}
		if (lstETFDetails == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(lstETFDetails.size)
			for (item in lstETFDetails) {
				if (item == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					// Delegates to the item's own layout, which LstETFDetailsItem.CREATOR reads
					// back at the same position.
					item.writeToParcel(parcel, flags)
				}
			}
		}
		parcel.writeString(message)
		parcel.writeString(lastRequestedTime)
		if (cacheTime == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(cacheTime)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<GetETFResponseParser> {
		override fun createFromParcel(parcel: Parcel): GetETFResponseParser {
			return GetETFResponseParser(parcel)
		}

		override fun newArray(size: Int): Array<GetETFResponseParser?> {
			return arrayOfNulls(size)
		}
	}
}
