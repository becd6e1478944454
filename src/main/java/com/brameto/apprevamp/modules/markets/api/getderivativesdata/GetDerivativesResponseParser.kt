/*
 * Holds the derivatives spot-data response that Jackson builds from JSON, skipping unknown keys,
 * and makes it Parcelable. writeToParcel writes status, message, lastRequestedTime, lstSpotDetails
 * and cacheTime in constructor order, and DerivativesResponseCreator reads them back in the same
 * order using the same 0/1 presence flags, so adding or moving a field means editing both methods.
 * Of these fields, only lstSpotDetails is public.
 */
package com.brameto.apprevamp.modules.markets.api.getderivativesdata

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class GetDerivativesResponseParser(

	@field:JsonProperty("Status") private val status: Int? = null,
	@field:JsonProperty("Message") private val message: String? = null,
	@field:JsonProperty("LastRequestedTime") private val lastRequestedTime: String? = null,
	@field:JsonProperty("lstSpotDetails") val lstSpotDetails: List<LstSpotDetailsItem?>? = null,
	@field:JsonProperty("CacheTime") private val cacheTime: Int? = null
) : Parcelable {

	override fun describeContents() = 0


	class DerivativesResponseCreator : Parcelable.Creator<GetDerivativesResponseParser> {

		override fun createFromParcel(parcel: Parcel): GetDerivativesResponseParser {
			return GetDerivativesResponseParser(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else arrayListOf<LstSpotDetailsItem?>().apply {
					// The element count follows the list's presence flag; each element then
					// carries its own 0/1 flag and, when the flag is 1, data read back through
					// LstSpotDetailsItem.CREATOR. An empty list writes 1, 0 and comes back empty,
					// not null.
					repeat(parcel.readInt()) {
						add(if (parcel.readInt() == 0) null else LstSpotDetailsItem.CREATOR.createFromParcel(parcel))
					}
				},
				if (parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<GetDerivativesResponseParser?> = arrayOfNulls(size)
	}

	/**
	 * A nullable Int such as cacheTime = 30 writes 1, 30, while a null one writes only 0.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (status == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(status)
		}
		parcel.writeString(message)
		parcel.writeString(lastRequestedTime)
		if (lstSpotDetails == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(lstSpotDetails.size)
			lstSpotDetails.forEach {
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
		val CREATOR: Parcelable.Creator<GetDerivativesResponseParser> = DerivativesResponseCreator()
	}
}
