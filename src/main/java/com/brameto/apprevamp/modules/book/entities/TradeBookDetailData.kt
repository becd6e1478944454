/*
 * Holds one trade book record of eighteen fields, covering exchange and trade identifiers,
 * quantities, a rate, scrip details, a multiplier, a unique key and a holding flag, and makes it
 * Parcelable by hand. writeToParcel writes the fields in declaration order, and the Parcel
 * constructor reads them back in that same order with matching typed calls. Adding, removing or
 * reordering a field therefore means changing both in step, because one mismatch shifts every
 * later read.
 */
package com.brameto.apprevamp.modules.book.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property except isFromHolding and exchExchTypeDetail is a var, so the equals and hashCode
 * generated for the data class change when those fields are changed.
 */
data class TradeBookDetailData(var buySell: String,
                               var delvIntra: String,
                               var exch: String,
                               var exchOrderID: Long,
                               var exchType: String,
                               var exchangeTradeID: Long,
                               var exchangeTradeTime: String,
                               var orgQty: Int,
                               var pendingQty: Int,
                               var qty: Int,
                               var rate: Double,
                               var scripCode: Int,
                               var scripName: String,
                               var tradeType: String,
                               var multiplier: Int,
                               var uniqueKey: String,
                               val isFromHolding: Boolean,
                               val exchExchTypeDetail: String) : Parcelable {
    /**
     * The !! assertions hold because every string property is non-nullable and is never written as
     * null. For example, reading exchOrderID with readInt instead of readLong would misalign
     * everything after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buySell)
        parcel.writeString(delvIntra)
        parcel.writeString(exch)
        parcel.writeLong(exchOrderID)
        parcel.writeString(exchType)
        parcel.writeLong(exchangeTradeID)
        parcel.writeString(exchangeTradeTime)
        parcel.writeInt(orgQty)
        parcel.writeInt(pendingQty)
        parcel.writeInt(qty)
        parcel.writeDouble(rate)
        parcel.writeInt(scripCode)
        parcel.writeString(scripName)
        parcel.writeString(tradeType)
        parcel.writeInt(multiplier)
        parcel.writeString(uniqueKey)
        // isFromHolding is stored as 1 or 0, and the constructor reads any nonzero int back as
        // true.
        parcel.writeInt(if (isFromHolding) 1 else 0)
        parcel.writeString(exchExchTypeDetail)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this named companion to rebuild instances. newArray returns an array of
     * nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<TradeBookDetailData> {
        override fun createFromParcel(parcel: Parcel): TradeBookDetailData {
            return TradeBookDetailData(parcel)
        }

        override fun newArray(size: Int): Array<TradeBookDetailData?> {
            return arrayOfNulls(size)
        }
    }
}
