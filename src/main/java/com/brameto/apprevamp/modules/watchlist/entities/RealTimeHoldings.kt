/*
 * Holds one holding row with its quantities, rates, live quote values and display-ready profit
 * strings and colours, and lets it cross Android component boundaries as a Parcelable.
 * writeToParcel writes the 36 constructor properties in one fixed sequence, and
 * RealTimeHoldingsCreator reads them back in that same sequence, so the two lists must change
 * together. rawData and alerts live in the class body, so they are left out of the parcel and of
 * equals, hashCode, copy and toString. An instance rebuilt from a parcel therefore has rawData
 * null and an empty alerts list.
 */
package com.brameto.apprevamp.modules.watchlist.entities

import android.os.Parcel
import android.os.Parcelable
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.PortfolioAlertModel

data class RealTimeHoldings(
    var exch: String,
    var bSECode: Int,
    var exchType: String,
    var nSECode: Int,
    var qty: Long,
    var rate: Double,
    var recordType: String,
    var symbol: String,
    var uniqueKey: String,
    var totalQty: Long,
    var totalAvgRate: Double,
    var bodQty: Long,
    var netTodayQty: Long,
    var netTodayAvgRate: Double,
    var buySell: String,
    var tradeTime: String,
    var currentValue: Double,
    var fullName: String,
    var lastRate: Double,
    var previousRate: String = "",
    var ltpChange: Int = 0,
    var change: String = "",
    var perChange: String = "",
    var dayHigh: Double = 0.0,
    var dayLow: Double = 0.0,
    var pClose: Double = 0.0,
    var volume: String = "",
    var bodAvgRate: Double = 0.0,
    var unRealizedProfit: String ="0.0",
    var todaysProfit: String="0.0",
    var unRealizedPer: String= "0.0",
    var todaysPer: String="0.0",
    var unrealizedColor: Int = 0,
    var todaysColor: Int=0,
    var scripCode: Int = 0,
    var shimmerAnmation: Boolean = false
):Parcelable{

    /**
     * Optional byte payload kept outside the constructor; it starts null and is not written to the
     * parcel.
     */
    var rawData: ByteArray? = null
    /**
     * Alerts attached after construction; the reference is fixed but the list contents are
     * mutable, and it starts empty on every new or unparceled instance.
     */
    val alerts : ArrayList<PortfolioAlertModel> = arrayListOf()


    /**
     * Rebuilds an instance by reading values by position. Each read must match the type and
     * position of the matching write, because a Parcel carries no field names and one mismatch
     * shifts every later value.
     */
    class RealTimeHoldingsCreator : Parcelable.Creator<RealTimeHoldings> {
        override fun createFromParcel(parcel: Parcel) = RealTimeHoldings(
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readLong(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readDouble(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readInt(),

            parcel.readString(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0
        )

        // Used by the framework for typed arrays; every slot starts as null.
        override fun newArray(size: Int): Array<RealTimeHoldings?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RealTimeHoldings> = RealTimeHoldingsCreator()
    }

    /**
     * Zero reports that the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Lists only constructor properties, so rawData and alerts never appear in the output.
     */
    override fun toString(): String = "RealTimeHoldings(exch=$exch, bSECode=$bSECode, exchType=$exchType, nSECode=$nSECode, " +
            "qty=$qty, rate=$rate, recordType=$recordType, symbol=$symbol, uniqueKey=$uniqueKey, totalQty=$totalQty, " +
            "totalAvgRate=$totalAvgRate, bodQty=$bodQty, netTodayQty=$netTodayQty, netTodayAvgRate=$netTodayAvgRate, " +
            "buySell=$buySell, tradeTime=$tradeTime, currentValue=$currentValue, fullName=$fullName, lastRate=$lastRate, " +
            "previousRate=$previousRate, ltpChange=$ltpChange, change=$change, perChange=$perChange, dayHigh=$dayHigh, dayLow=$dayLow, pClose=$pClose, volume=$volume, bodAvgRate=$bodAvgRate, " +
            "unRealizedProfit=$unRealizedProfit, todaysProfit=$todaysProfit, unRealizedPer=$unRealizedPer," +
            " todaysPer=$todaysPer, unrealizedColor=$unrealizedColor, todaysColor=$todaysColor, scripCode=$scripCode, shimmerAnmation=$shimmerAnmation)"

    override fun writeToParcel(out: Parcel, flags: Int){
        with(out){
            writeString(exch)
            writeInt(bSECode)
            writeString(exchType)
            writeInt(nSECode)
            writeLong(qty)
            writeDouble(rate)
            writeString(recordType)
            writeString(symbol)
            writeString(uniqueKey)
            writeLong(totalQty)
            writeDouble(totalAvgRate)
            writeLong(bodQty)
            writeLong(netTodayQty)
            writeDouble(netTodayAvgRate)
            writeString(buySell)
            writeString(tradeTime)
            writeDouble(currentValue)
            writeString(fullName)
            writeDouble(lastRate)
            writeString(previousRate)
            writeInt(ltpChange)
            writeString(change)
            writeString(perChange)
            writeDouble(dayHigh)
            writeDouble(dayLow)
            writeDouble(pClose)
            writeString(volume)
            writeDouble(bodAvgRate)
            writeString(unRealizedProfit)
            writeString(todaysProfit)
            writeString(unRealizedPer)
            writeString(todaysPer)

            writeInt(unrealizedColor)
            writeInt(todaysColor)
            writeInt(scripCode)
            // The flag is stored as an Int: true becomes 1 and false becomes 0, and the creator
            // turns any non-zero value back into true.
            writeInt(if (shimmerAnmation) 1 else 0)
        }
    }

}
