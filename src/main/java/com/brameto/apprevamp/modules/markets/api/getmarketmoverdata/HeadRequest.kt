/*
 * Carries the header sent under "head": an app name, an app version, a request code, an OS name
 * and a key, all optional strings. The fields are private and can be set only through the
 * constructor. After that they are reached only through JSON mapping, parceling, equals, hashCode
 * and toString.
 */
package com.brameto.apprevamp.modules.markets.api.getmarketmoverdata

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class HeadRequest(
    @field:JsonProperty("appName")
    private val appName: String? = null,

    @field:JsonProperty("appVer")
    private val appVer: String? = null,

    @field:JsonProperty("requestCode")
    private val requestCode: String? = null,

    @field:JsonProperty("osName")
    private val osName: String? = null,

    @field:JsonProperty("key")
    private val key: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<HeadRequest> {
        /**
         * Reads the five strings in the order writeToParcel wrote them. A string written as null
         * comes back as null, so no marker int is needed, unlike the nullable numbers in
         * GainerItem.
         */
        override fun createFromParcel(parcel: Parcel): HeadRequest {
            return HeadRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HeadRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appName)
        parcel.writeString(appVer)
        parcel.writeString(requestCode)
        parcel.writeString(osName)
        parcel.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeadRequest) return false

        if (appName != other.appName) return false
        if (appVer != other.appVer) return false
        if (requestCode != other.requestCode) return false
        if (osName != other.osName) return false
        if (key != other.key) return false

        return true
    }

    /**
     * Each null field adds 0, so a header with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = appName?.hashCode() ?: 0
        result = 31 * result + (appVer?.hashCode() ?: 0)
        result = 31 * result + (requestCode?.hashCode() ?: 0)
        result = 31 * result + (osName?.hashCode() ?: 0)
        result = 31 * result + (key?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HeadRequest(appName=$appName, appVer=$appVer, requestCode=$requestCode, osName=$osName, key=$key)"
    }
}
