/*
 * A ledger row that Jackson fills from JSON and that Android can pass between screens as a
 * Parcelable. writeToParcel writes the fields in one fixed order, and createFromParcel reads them
 * back as constructor arguments in that same order. The writeDouble and readDouble helpers in the
 * companion put a presence flag before each nullable number. Any field added to the constructor
 * must go into both lists at the same position, or every later value is read into the wrong field.
 */
package com.brameto.apprevamp.modules.ledger.api.response

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One ledger row. The filtered API fills VDT, CRDR, AvlBalance and Narration; the details API
 * (segments ALL and MTF) fills TXNDATE, CREDIT, DEBIT, BALANCE, Particular and ExSeg, and the rows of
 * ALL carry OPEN_BAL and NET_BALANCE.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ClientData(
    @field:JsonProperty("VDT") val VDT: String? = "",
    @field:JsonProperty("CRDR") val CRDR: String? = "",
    @field:JsonProperty("AvlBalance") val avlBalance: String? = "",
    @field:JsonProperty("Narration") val narration: String? = "",
    @field:JsonProperty("TXNDATE") val TXNDATE: String? = "",
    @field:JsonProperty("CREDIT") val CREDIT: Double? = null,
    @field:JsonProperty("DEBIT") val DEBIT: Double? = null,
    @field:JsonProperty("BALANCE") val BALANCE: Double? = null,
    @field:JsonProperty("Particular") val particular: String? = "",
    @field:JsonProperty("ExSeg") val exSeg: String? = "",
    @field:JsonProperty("OPEN_BAL") val OPEN_BAL: Double? = null,
    @field:JsonProperty("NET_BALANCE") val NET_BALANCE: Double? = null
) : Parcelable {

    /** Read back in the same order by createFromParcel; a nullable number carries a 0/1 flag. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no flag: writeString takes null, so a null field comes back as null. The
        // constructor's empty-string defaults don't apply on the way back, because every argument
        // is passed.
        parcel.writeString(VDT)
        parcel.writeString(CRDR)
        parcel.writeString(avlBalance)
        parcel.writeString(narration)
        parcel.writeString(TXNDATE)
        // Example: CREDIT = null writes only the int 0, while CREDIT = 1500.0 writes 1 and then
        // 1500.0.
        writeDouble(parcel, CREDIT)
        writeDouble(parcel, DEBIT)
        writeDouble(parcel, BALANCE)
        parcel.writeString(particular)
        parcel.writeString(exSeg)
        writeDouble(parcel, OPEN_BAL)
        writeDouble(parcel, NET_BALANCE)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Java sees a static ClientData.CREATOR field, which is
     * where the Parcelable machinery looks for its creator.
     */
    companion object CREATOR : Parcelable.Creator<ClientData> {
        private fun writeDouble(parcel: Parcel, value: Double?) {
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(value)
            }
        }

        /**
         * Any nonzero flag counts as present, and only then is the double read. A 0 flag consumes
         * no value slot.
         */
        private fun readDouble(parcel: Parcel): Double? = if (parcel.readInt() != 0) parcel.readDouble() else null

        override fun createFromParcel(parcel: Parcel): ClientData {
            return ClientData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                readDouble(parcel),
                readDouble(parcel),
                readDouble(parcel),
                parcel.readString(),
                parcel.readString(),
                readDouble(parcel),
                readDouble(parcel)
            )
        }

        override fun newArray(size: Int): Array<ClientData?> {
            return arrayOfNulls(size)
        }
    }
}
