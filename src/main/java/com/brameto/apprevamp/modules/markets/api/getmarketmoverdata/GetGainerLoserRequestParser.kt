/*
 * Wraps an outgoing request as a JSON object with a "head" part and a "body" part, ignoring
 * unknown keys, and makes it Parcelable. Each part is optional. writeToParcel writes a 0 for a
 * missing part, or a 1 followed by the part's own parcel data. createFromParcel reads the markers
 * in the same head-then-body order and hands the parcel to HeadRequest.CREATOR or
 * BodyRequest.CREATOR.
 */
package com.brameto.apprevamp.modules.markets.api.getmarketmoverdata

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class GetGainerLoserRequestParser(
    @field:JsonProperty("head")
    private val head: HeadRequest? = null,

    @field:JsonProperty("body")
    private val body: BodyRequest? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GetGainerLoserRequestParser> {
        override fun createFromParcel(parcel: Parcel): GetGainerLoserRequestParser {
            return GetGainerLoserRequestParser(
                if (parcel.readInt() == 0) null else HeadRequest.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BodyRequest.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<GetGainerLoserRequestParser?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each part writes straight into the same parcel, so the reader must call that part's CREATOR
     * at exactly this point. Swapping head and body here without swapping them in createFromParcel
     * would misread both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (head == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            head.writeToParcel(parcel, flags)
        }

        if (body == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            body.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetGainerLoserRequestParser) return false

        if (head != other.head) return false
        if (body != other.body) return false

        return true
    }

    override fun hashCode(): Int {
        var result = head?.hashCode() ?: 0
        result = 31 * result + (body?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GetGainerLoserRequestParser(head=$head, body=$body)"
    }
}
