/*
 * Holds one option-trade row: price, lot and margin figures kept as strings, plus view state such
 * as focus, cursor position and whether the row is expanded. It is Parcelable, so Android can pass
 * it between components. writeToParcel and the Parcel constructor must handle the same fields in
 * the same order and with the same types. Booleans are stored as the ints 1 and 0, and CREATOR
 * rebuilds instances from a parcel.
 */
package com.brameto.coroutine.model

import android.os.Parcel
import android.os.Parcelable

data class QuickOptionTradeModel(var cmp : String,
                                 var lotSize : String,
                                 var marginPerLot : String,
                                 var scripName : String,
                                 var scripCode : String,
                                 var quantity : String = "",
                                 var optionCategory : String,
                                 var optionCategoryDesc : String,
                                 var recommended : Boolean,
                                 var slPrice : String,
                                 var slTriggerPrice : String,
                                 var profitPrice : String,
                                 var isMinimumInvAmount : Boolean,
                                 var hasFocus : Boolean,
                                 var cursorPos : Int,
                                 var hasFocusFirstTime : Boolean,
                                 var isExpanded : Boolean = false,
                                 var change: Double = 0.0,
                                 var changeInPer: Double = 0.0 ) : Parcelable {

    /**
     * Each read must match the write at the same position. Moving a single field shifts every
     * later read. readString()!! throws if a slot holds null; writeToParcel never writes one,
     * because every string property is non-null. The boolean slots compare against 0, so a stored
     * 1 becomes true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
            parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
            parcel.readDouble(),
            parcel.readDouble()
    ) {
    }

    /**
     * The write order here sets the layout that the Parcel constructor reads back. Add new fields
     * at the same place in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cmp)
        parcel.writeString(lotSize)
        parcel.writeString(marginPerLot)
        parcel.writeString(scripName)
        parcel.writeString(scripCode)
        parcel.writeString(quantity)
        parcel.writeString(optionCategory)
        parcel.writeString(optionCategoryDesc)
        parcel.writeInt(if (recommended) 1 else 0)
        parcel.writeString(slPrice)
        parcel.writeString(slTriggerPrice)
        parcel.writeString(profitPrice)
        parcel.writeInt(if (isMinimumInvAmount) 1 else 0)
        parcel.writeInt(if (hasFocus) 1 else 0)
        // cursorPos is stored as a raw int between the boolean slots. Reading it with != 0 would
        // shift its meaning and turn it into a boolean.
        parcel.writeInt(cursorPos)
        parcel.writeInt(if (hasFocusFirstTime) 1 else 0)
        // isExpanded, change and changeInPer are always written and read back. A restored copy
        // keeps their values and does not fall back to the defaults.
        parcel.writeInt(if (isExpanded) 1 else 0)
        parcel.writeDouble(change)
        parcel.writeDouble(changeInPer)
    }

    /**
     * Returns 0 because the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuickOptionTradeModel> {
            override fun createFromParcel(parcel: Parcel): QuickOptionTradeModel {
                return QuickOptionTradeModel(parcel)
            }

            // newArray returns an array of nulls that the framework fills with createFromParcel.
            override fun newArray(size: Int): Array<QuickOptionTradeModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
