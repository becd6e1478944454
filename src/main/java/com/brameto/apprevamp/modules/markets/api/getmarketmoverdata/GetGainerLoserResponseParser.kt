/*
 * Receives a reply as a JSON object with a "head" part and a "body" part, dropping unknown keys,
 * and can be passed through a Parcel. Only the body is public. The head stays private and shows up
 * only through equals, hashCode, toString and parceling. Both parts are optional and are parceled
 * with a 0/1 marker, head first. Each part writes its own data into the same parcel, which
 * createFromParcel then hands to HeadResponse.CREATOR or BodyResponse.CREATOR in that order.
 */
package com.brameto.apprevamp.modules.markets.api.getmarketmoverdata

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class GetGainerLoserResponseParser(
    @field:JsonProperty("head")
    private val headRequest: HeadResponse? = null,

    @field:JsonProperty("body")
    val bodyRequest: BodyResponse? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GetGainerLoserResponseParser> {
        override fun createFromParcel(parcel: Parcel): GetGainerLoserResponseParser {
            return GetGainerLoserResponseParser(
                if (parcel.readInt() == 0) null else HeadResponse.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BodyResponse.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<GetGainerLoserResponseParser?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (headRequest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            headRequest.writeToParcel(parcel, flags)
        }

        if (bodyRequest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bodyRequest.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two replies are equal when their heads and their bodies are equal by their own equals, and
     * two missing parts count as equal. hashCode below mixes the same two parts, so equal replies
     * hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetGainerLoserResponseParser) return false

        if (headRequest != other.headRequest) return false
        if (bodyRequest != other.bodyRequest) return false

        return true
    }

    override fun hashCode(): Int {
        var result = headRequest?.hashCode() ?: 0
        result = 31 * result + (bodyRequest?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GetGainerLoserResponseParser(headRequest=$headRequest, bodyRequest=$bodyRequest)"
    }
}
