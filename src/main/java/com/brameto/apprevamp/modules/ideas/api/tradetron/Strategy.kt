/*
 * Strategy is read from JSON by Jackson and can also be written to and rebuilt from an Android
 * Parcel. Every field is optional and defaults to null.
 */
package com.brameto.apprevamp.modules.ideas.api.tradetron

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Strategy(
        @JsonProperty("execution")
        val execution: String? = null,

        @JsonProperty("multiplier")
        val multiplier: Int? = null,

        @JsonProperty("id")
        val id: Int? = null,

        @JsonProperty("status")
        val status: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.execution)
        // A Parcel cannot hold a null int, so a nullable Int is written as a 0/1 presence flag,
        // followed by the value only when the flag is 1.
        if (this.multiplier == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.multiplier)
        }
        if (this.id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.id)
        }
        dest.writeString(this.status)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Strategy> = object : Parcelable.Creator<Strategy> {
            override fun createFromParcel(source: Parcel): Strategy {
                // The reads must follow writeToParcel's order exactly: a string, a flag and
                // optional int for multiplier, the same for id, then a string.
                return Strategy(
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(),
                        if (source.readInt() == 0) null else source.readInt(),
                        source.readString())
            }

            override fun newArray(size: Int): Array<Strategy?> {
                return arrayOfNulls(size)
            }
        }
    }
}
