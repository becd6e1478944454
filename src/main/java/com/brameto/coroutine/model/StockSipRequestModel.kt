package com.brameto.coroutine.model

import android.os.Parcel
import android.os.Parcelable
import com.brameto.apprevamp.utilities.SipUtils

data class StockSipRequestModel(
    var exch : String?,
    val exchType : String?,
    val orderReqCode : String?,
    val quantity : Int,
    val sIPApplyDate : Int,
    val sIPEndDate : Int,
    val sIPFrequency : String?,
    val sipid : Int,
    val sIPStartDate : Int,
    var sIPStatus : String?,
    val symbol : String?,
    val scriptcode : Int,
    val reAttemptAllowed : Boolean ,
    val isAutoPayActive : Boolean,
    val mandateId : Long,
    var ltp : Double) : Parcelable {

    /**
     * Must match the order in writeToParcel. Strings may come back null, since those properties
     * are nullable. Each boolean is an int where nonzero means true. mandateId is read as a long
     * and ltp as a double.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readDouble()
    ) {
    }

    /**
     * This write order is the parcel layout. Changing a field type, such as mandateId's Long,
     * means changing the matching read call too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(exch)
        parcel.writeString(exchType)
        parcel.writeString(orderReqCode)
        parcel.writeInt(quantity)
        parcel.writeInt(sIPApplyDate)
        parcel.writeInt(sIPEndDate)
        parcel.writeString(sIPFrequency)
        parcel.writeInt(sipid)
        parcel.writeInt(sIPStartDate)
        parcel.writeString(sIPStatus)
        parcel.writeString(symbol)
        parcel.writeInt(scriptcode)
        // Booleans are written as 1 or 0.
        parcel.writeInt(if (reAttemptAllowed) 1 else 0)
        parcel.writeInt(if (isAutoPayActive) 1 else 0)
        parcel.writeLong(mandateId)
        parcel.writeDouble(ltp)
    }

    // Executed instalments, counted by the SIP details sheet once their list has loaded; not parcelled.
    var sipCount: Int = 0

    /** The name shown on the request row: the scrip's symbol. */
    val name: String? get() = symbol

    /** The start date as "dd/MM/yyyy"; sIPStartDate counts days from 01 Jan 1980, read without its sign as the SIP list does. */
    val sipDate: String get() = SipUtils.formatDayOffset(Math.abs(sIPStartDate.toLong()), "dd/MM/yyyy")

    /** Days from one instalment to the next, from sIPFrequency (0 when the frequency is unknown). */
    val interval: Int
        get() = when (sIPFrequency?.trim()?.uppercase()) {
            "D" -> 1
            "W" -> 7
            "F" -> 14
            "M" -> 30
            "Q" -> 91
            "Y" -> 365
            else -> 0
        }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StockSipRequestModel> {
            override fun createFromParcel(parcel: Parcel): StockSipRequestModel {
                return StockSipRequestModel(parcel)
            }

            override fun newArray(size: Int): Array<StockSipRequestModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
