/*
 * Holds a status, message, timestamp, cache time and two lists, Looser of LooserItem and Gainer of
 * GainerItem, bound from JSON by Jackson with unknown keys skipped, and carries them through an
 * Android Parcel. writeToParcel appends the fields in constructor order and nests each list
 * element's data via that item's writeToParcel. createFromParcel reads them back in exactly that
 * order through each item type's CREATOR. Because cacheTime sits between the two lists in the
 * stream, any change to field order must be made on both sides at once.
 */
package com.brameto.apprevamp.modules.markets.api.getmarketmoverdata

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BodyResponse(

    @field:JsonProperty("Status")
    val status: Int? = null,

    @field:JsonProperty("Message")
    val message: String? = null,

    @field:JsonProperty("LastRequestedTime")
    val lastRequestedTime: String? = null,

    @field:JsonProperty("Looser")
    val looser: List<LooserItem?>? = null,

    @field:JsonProperty("CacheTime")
    val cacheTime: Int? = null,

    @field:JsonProperty("Gainer")
    val gainer: List<GainerItem?>? = null
) : Parcelable {

    /**
     * Stream order is status, message, lastRequestedTime, looser, cacheTime, gainer, with each
     * Int? written as a 0/1 flag before its value.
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
        // A list writes its flag, its size, then a flag plus data for each element. A null list
        // writes just 0, while an empty list writes 1 then 0.
        if (looser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(looser.size)
            looser.forEach {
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
        // gainer uses the same list layout as looser, with each GainerItem writing its own fields.
        if (gainer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gainer.size)
            gainer.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BodyResponse> {
        override fun createFromParcel(parcel: Parcel): BodyResponse {
            // Reads must follow the writer exactly. Reading gainer before cacheTime would take
            // cacheTime's flag as gainer's flag and misalign everything after it.
            val status = if (parcel.readInt() == 0) null else parcel.readInt()
            val message = parcel.readString()
            val lastRequestedTime = parcel.readString()
            val looser: ArrayList<LooserItem?>?
            if (parcel.readInt() == 0) {
                looser = null
            } else {
                val size = parcel.readInt()
                looser = ArrayList(size)
                repeat(size) {
                    // A looser section written as 1, 2, 0, 1, item data decodes here to [null,
                    // item].
                    looser.add(if (parcel.readInt() == 0) null else LooserItem.CREATOR.createFromParcel(parcel))
                }
            }
            val cacheTime = if (parcel.readInt() == 0) null else parcel.readInt()
            val gainer: ArrayList<GainerItem?>?
            if (parcel.readInt() == 0) {
                gainer = null
            } else {
                val size = parcel.readInt()
                gainer = ArrayList(size)
                repeat(size) {
                    // gainer decodes the same way. It is the last section of the stream, so
                    // nothing is read after it.
                    gainer.add(if (parcel.readInt() == 0) null else GainerItem.CREATOR.createFromParcel(parcel))
                }
            }
            return BodyResponse(status, message, lastRequestedTime, looser, cacheTime, gainer)
        }

        override fun newArray(size: Int): Array<BodyResponse?> {
            return arrayOfNulls(size)
        }
    }
}
