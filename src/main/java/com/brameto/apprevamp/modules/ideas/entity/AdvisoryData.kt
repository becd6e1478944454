/*
 * Carries one advisory between Android components as a Parcelable, with fixed trade details as
 * vals and screen-updated values such as status, quantity, live price and running profit/loss as
 * vars. writeToParcel and CREATOR.createFromParcel form a pair that must write and read the fields
 * in the same order and with the same types, so a new field must be added to both, as well as to
 * equals, hashCode and toString. investmentAmount sits outside all of these, so equality ignores
 * it and it comes back as 0.0 after a parcel round trip.
 */
package com.brameto.apprevamp.modules.ideas.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable item for one advisory. equals, hashCode and toString cover every field, including the
 * vars (status, quantity, isExpanded, cmp, change, changeInPer and the running profit/loss), so
 * changing any of them changes equality and the hash.
 */
class AdvisoryData(
        val advisoryId: String,
        val symbol: String,
        val segment:String,
        val companyName: String,
        val optionType: String,
        val exitPrice: String,
        val stopLossPrice: String,
        val typeOfTrade: String,
        val entryPrice: String,
        val closedAt: String,
        var status: String,
        val callType: String,
        val exch: String,
        val scripcode: String,
        val exchType: String,
        var quantity: Int,
        val lotSize: Int,
        var isExpanded: Boolean,
        val buyzoneStartPrice: Double,
        var cmp: Double,
        var change: Double,
        var changeInPer: Double,
        var currentRunningProfitLoss: String,
        var currentRunningProfitLossPerc: Double,
        val advisoryCreatedOn: String

) : Parcelable {
    /**
     * Amount entered for this advisory on the ideas screen; it is not parcelled.
     */
    var investmentAmount: Double = 0.0

    /**
     * Returns 0 because no field is a file descriptor; every value is a String, Int, Double or
     * Boolean.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this===other) return true
        // Kotlin classes are final by default, so only another AdvisoryData gets past this check,
        // and null returns false here.
        if(other !is AdvisoryData) return false

        // Fields are compared in declaration order, and the first mismatch returns false.
        // investmentAmount is never compared, so two items that differ only in it are equal.
        // Because vars are compared, an item stored in a HashSet or used as a map key cannot be
        // found again after status, cmp or another var changes.
        if(advisoryId !=other.advisoryId) return false
        if(symbol!=other.symbol) return false
        if(segment!=other.segment) return false
        if(companyName!=other.companyName) return false
        if(optionType!=other.optionType) return false
        if(exitPrice!=other.exitPrice) return false
        if(stopLossPrice!=other.stopLossPrice) return false
        if(typeOfTrade!=other.typeOfTrade) return false
        if(entryPrice!=other.entryPrice) return false
        if(closedAt!=other.closedAt) return false
        if(status!=other.status) return false
        if(callType!=other.callType) return false
        if(exch!=other.exch) return false
        if(scripcode!=other.scripcode) return false
        if(exchType!=other.exchType) return false
        if(quantity!=other.quantity) return false
        if(lotSize!=other.lotSize) return false
        if(isExpanded!=other.isExpanded) return false
        // Doubles are compared with compareTo, which treats NaN as equal to NaN and -0.0 as
        // different from 0.0. This matches Double.hashCode, so equal objects still hash alike.
        if(buyzoneStartPrice.compareTo(other.buyzoneStartPrice)!=0) return false
        if((cmp.compareTo(other.cmp))!=0) return false
        if((change.compareTo(other.change))!=0) return false
        if((changeInPer.compareTo(other.changeInPer))!=0) return false
        if(currentRunningProfitLoss!=other.currentRunningProfitLoss) return false
        if((currentRunningProfitLossPerc.compareTo(other.currentRunningProfitLossPerc))!=0) return false
        if(advisoryCreatedOn!=other.advisoryCreatedOn) return false

        return true

    }

    override fun hashCode(): Int {
        // Each field is folded in as result = 31 * result + fieldHash, in the same order as
        // equals, and Int overflow simply wraps around.
        var result=advisoryId.hashCode()
        result=31*result+symbol.hashCode()
        result=31*result+segment.hashCode()
        result=31*result+companyName.hashCode()
        result=31*result+optionType.hashCode()
        result=31*result+exitPrice.hashCode()
        result=31*result+stopLossPrice.hashCode()
        result=31*result+typeOfTrade.hashCode()
        result=31*result+entryPrice.hashCode()
        result=31*result+closedAt.hashCode()
        result=31*result+status.hashCode()
        result=31*result+callType.hashCode()
        result=31*result+exch.hashCode()
        result=31*result+scripcode.hashCode()
        result=31*result+exchType.hashCode()
        // An Int is its own hash, so a quantity of 5 adds exactly 5 after the multiply.
        result=31*result+quantity
        result=31*result+lotSize
        // The Boolean adds 1 or 0, the same encoding that writeToParcel uses.
        result=31*result + if (isExpanded) 1 else 0
        result=31*result+buyzoneStartPrice.hashCode()
        result=31*result+cmp.hashCode()
        result=31*result+change.hashCode()
        result=31*result+changeInPer.hashCode()
        result=31*result+ currentRunningProfitLoss.hashCode()
        result=31*result+currentRunningProfitLossPerc.hashCode()
        result= 31 *result+advisoryCreatedOn.hashCode()
        return result
    }
    override fun toString(): String {
        // Lists every constructor value in declaration order; investmentAmount is not printed.
        return "AdvisoryData(advisoryId=$advisoryId, symbol=$symbol, segment=$segment, companyName=$companyName, " +
                "optionType=$optionType, exitPrice=$exitPrice, stopLossPrice=$stopLossPrice, typeOfTrade=$typeOfTrade, " +
                "entryPrice=$entryPrice, closedAt=$closedAt, status=$status, callType=$callType, exch=$exch, " +
                "scripcode=$scripcode, exchType=$exchType, quantity=$quantity, lotSize=$lotSize, isExpanded=$isExpanded, " +
                "buyzoneStartPrice=$buyzoneStartPrice, cmp=$cmp, change=$change, changeInPer=$changeInPer, " +
                "currentRunningProfitLoss=$currentRunningProfitLoss, " +
                "currentRunningProfitLossPerc=$currentRunningProfitLossPerc, advisoryCreatedOn=$advisoryCreatedOn"+")"
    }

    /**
     * flags is unused, and the write order below is the contract that createFromParcel reads back
     * field by field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(advisoryId)
            writeString(symbol)
            writeString(segment)
            writeString(companyName)
            writeString(optionType)
            writeString(exitPrice)
            writeString(stopLossPrice)
            writeString(typeOfTrade)
            writeString(entryPrice)
            writeString(closedAt)
            writeString(status)
            writeString(callType)
            writeString(exch)
            writeString(scripcode)
            writeString(exchType)
            writeInt(quantity)
            writeInt(lotSize)
            // isExpanded is written as 1 or 0 and read back as readInt() != 0.
            writeInt(if (isExpanded) 1 else 0)
            writeDouble(buyzoneStartPrice)
            writeDouble(cmp)
            writeDouble(change)
            writeDouble(changeInPer)
            // currentRunningProfitLoss is a String between Doubles, so its slot must stay here in
            // both the write and the read.
            writeString(currentRunningProfitLoss)
            writeDouble(currentRunningProfitLossPerc)
            writeString(advisoryCreatedOn)

        }
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it unmarshals a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<AdvisoryData> {
        override fun createFromParcel(parcel: Parcel): AdvisoryData {
            // Arguments are read by position in the exact write order. Each readString() is forced
            // non-null with !!, which holds because writeToParcel writes only non-null Strings; a
            // parcel with null in a string slot throws NullPointerException.
            return AdvisoryData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AdvisoryData?> {
            // Every slot starts as null for the framework to fill.
            return arrayOfNulls(size)
        }
    }
}
