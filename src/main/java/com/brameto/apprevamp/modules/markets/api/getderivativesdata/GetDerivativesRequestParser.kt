/*
 * Carries the Count and Name fields of a derivatives request for Jackson and lets Android parcel
 * it. writeToParcel writes count behind a 0/1 presence flag and then name, and
 * DerivativesRequestCreator reads them back in that same order.
 */
package com.brameto.apprevamp.modules.markets.api.getderivativesdata

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class GetDerivativesRequestParser(
	@field:JsonProperty("Count") private val count: Int? = null,
	@field:JsonProperty("Name") private val name: String? = null
) : Parcelable {

    override fun describeContents() = 0

    class DerivativesRequestCreator : Parcelable.Creator<GetDerivativesRequestParser> {

        override fun createFromParcel(parcel: Parcel): GetDerivativesRequestParser {
            // A leading 0 means count was null; a 1 is followed by the count itself, and the name
            // string comes last.
            return GetDerivativesRequestParser(
                if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString()
            )
        }

		override fun newArray(size: Int): Array<GetDerivativesRequestParser?> = arrayOfNulls(size)

	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (count == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(count)
		}
		parcel.writeString(name)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<GetDerivativesRequestParser> = DerivativesRequestCreator()
	}
}
