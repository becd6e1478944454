/*
 * Carries an ETF name and a count, both nullable and defaulting to null, mapped from JSON by
 * Jackson and passable through a Parcel. The Parcel constructor reads the name, then a flag int,
 * and reads the count only when that flag is nonzero, mirroring writeToParcel.
 */
package com.brameto.apprevamp.modules.markets.api.getetfdetails

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class GetETFRequestParser(
	@JsonProperty("ETFName")
	val eTFName: String? = null,
	@JsonProperty("Count")
	val count: Int? = null,
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(eTFName)
		if (count == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(count)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<GetETFRequestParser> {
		override fun createFromParcel(parcel: Parcel): GetETFRequestParser {
			return GetETFRequestParser(parcel)
		}

		override fun newArray(size: Int): Array<GetETFRequestParser?> {
			return arrayOfNulls(size)
		}
	}
}
