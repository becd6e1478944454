/*
 * Holds five optional values bound by Jackson to the capitalized JSON keys in their annotations,
 * with unknown keys skipped, and carries them through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel share one fixed layout: three strings, then two nullable ints. The
 * reader must consume values in exactly the order the writer produced them, so reordering a field
 * on one side alone misaligns every read after it.
 */
package com.brameto.apprevamp.modules.markets.api.getindicesdata

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class GetIndicesRequestParser(
    @field:JsonProperty("RefreshRate")
    val refreshRate: String? = null,

    @field:JsonProperty("LastRequestTime")
    val lastRequestTime: String? = null,

    @field:JsonProperty("Exch")
    val exch: String? = null,

    @field:JsonProperty("Count")
    val count: Int? = null,

    @field:JsonProperty("ClientLoginType")
    val clientLoginType: Int? = null
) : Parcelable {

    /**
     * The strings go first. Each Int? follows as a flag word: count = 5 yields 1 then 5, while
     * null yields a single 0, so a null costs one int and a value costs two.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(refreshRate)
        parcel.writeString(lastRequestTime)
        parcel.writeString(exch)
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        if (clientLoginType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(clientLoginType)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor, so no special content flags apply.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, the static field name Android looks up to rebuild this type
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<GetIndicesRequestParser> {
        override fun createFromParcel(parcel: Parcel): GetIndicesRequestParser {
            // Nullable ints are stored as a presence flag followed by the value
            return GetIndicesRequestParser(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns a null-filled array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<GetIndicesRequestParser?> {
            return arrayOfNulls(size)
        }
    }
}
