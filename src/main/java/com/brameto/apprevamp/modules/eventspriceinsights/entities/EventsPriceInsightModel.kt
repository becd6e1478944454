/*
 * Holds one scrip's exchange identifiers, company name, latest price and an optional list of
 * portfolio alerts, and lets the object be passed through an Android Parcel. writeToParcel and the
 * Parcel constructor must stay in step: five strings, one double, then a presence flag, and only
 * when the flag is 1 a count followed by that many serialized alerts.
 */
package com.brameto.apprevamp.modules.eventspriceinsights.entities

import android.os.Parcel
import android.os.Parcelable
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.PortfolioAlertModel

data class EventsPriceInsightModel(
    val exch: String,
    val exchType: String,
    val scripCode: String,
    val symbol: String,
    val companyname: String,

    val latestprice: Double,
    val portfolioAlertList: ArrayList<PortfolioAlertModel>?
): Parcelable {
    /**
     * The read list is typed as Any and cast to PortfolioAlertModel, so a mismatched write order
     * would only fail later, when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        if (parcel.readInt() == 0) null
        else (0..<parcel.readInt()).mapTo(ArrayList<Any?>()) {
            parcel.readSerializable()
        } as ArrayList<PortfolioAlertModel>
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(exch)
            writeString(exchType)
            writeString(scripCode)
            writeString(symbol)
            writeString(companyname)
            writeDouble(latestprice)
            // The flag lets the reader tell a null list apart from an empty one.
            portfolioAlertList?.let {
                writeInt(1)
                writeInt(it.size)
                for (elem in it) {
                    writeSerializable(elem)
                }
            } ?: writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EventsPriceInsightModel> {
            override fun createFromParcel(parcel: Parcel): EventsPriceInsightModel = EventsPriceInsightModel(parcel)
            override fun newArray(size: Int): Array<EventsPriceInsightModel?> = arrayOfNulls(size)
        }
    }
}
