package com.brameto.apprevamp.modules.portfolio.api.cancelSipV3

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ReasonListItem(

	@field:JsonProperty("Description")
	val description: String? = null,

	@field:JsonProperty("ReasonCode")
	val reasonCode: Int? = null
) : Parcelable {

	/**
	 * Reads the description and then the code, the order writeToParcel writes them, so after a
	 * round trip the code is never null.
	 */
	constructor(parcel: Parcel) : this(parcel.readString(), parcel.readInt())

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// A missing reason code is written as 0, a missing description as null
		val code = reasonCode ?: 0
		dest.writeString(description)
		dest.writeInt(code)
	}

	/**
	 * Android looks up the creator by the name CREATOR, so the companion must keep that name.
	 */
	companion object CREATOR : Parcelable.Creator<ReasonListItem> {
		override fun createFromParcel(parcel: Parcel): ReasonListItem {
			return ReasonListItem(parcel)
		}

		override fun newArray(size: Int): Array<ReasonListItem?> {
			return arrayOfNulls(size)
		}
	}
}
