/*
 * Models a result or error payload that Gson can fill from JSON and that Android can send through
 * a Parcel. All four fields are nullable strings. writeToParcel and PayLoadCreator must use the
 * same field order, or values land in the wrong fields.
 */
package `in`.pelravex.bankconnect.hybrid.payload

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class PelraVexPayLoad(
    @Expose
    @SerializedName("entityId")
    val entityId: String?,
    @Expose
    @SerializedName("linkId")
    val linkId: String?,
    @Expose
    @SerializedName(value = "message", alternate = ["reason"])
    val message: String?,
    @Expose
    @SerializedName("error_type")
    val errorType: String?
) : Parcelable {

    /**
     * Builds a message-only payload with the other three fields left null.
     */
    constructor(message: String?) : this(null, null, message, null)

    companion object {

        // @JvmField exposes CREATOR as a static field, which is where Parcelable unmarshalling
        // looks for it.
        @JvmField
        val CREATOR: Parcelable.Creator<PelraVexPayLoad> = PayLoadCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in the order entityId, linkId, message, errorType. writeString accepts null, so
     * absent fields round-trip as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(entityId)
        out.writeString(linkId)
        out.writeString(message)
        out.writeString(errorType)
    }

    class PayLoadCreator : Parcelable.Creator<PelraVexPayLoad> {
        override fun createFromParcel(parcel: Parcel): PelraVexPayLoad {
            // Reads in the same order as writeToParcel writes. Swapping two reads would silently
            // mix up the values.
            return PelraVexPayLoad(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PelraVexPayLoad?> {
            return arrayOfNulls(size)
        }

    }
}
