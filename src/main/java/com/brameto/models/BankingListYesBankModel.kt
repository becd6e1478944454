/*
 * Carries one bank account entry with a selection flag and an integer icon value. It implements
 * Parcelable by hand so it can travel between Android components, and writeToParcel and
 * createFromParcel must keep the same field order.
 */
package com.brameto.models

import android.os.Parcel
import android.os.Parcelable

data class BankingListYesBankModel(val bankName:String,
                                   val bankDiaplayName: String,
                                   val account: String,
                                   val ifsc: String, val branch: String,
                                   var isSelected : Boolean, val bankId:String, val bankCode:String,
                                   val statusCode : String , val formatType : String,
                                   val accHolderName: String , val bankIcon:Int): Parcelable
{


    // Returns 0, so no special contents such as file descriptors are flagged.
    override fun describeContents(): Int {
        return 0
    }

    // Writes all twelve fields in constructor order, and createFromParcel reads them back in that
    // exact order. Adding or reordering a field means changing both methods.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bankName)
        dest.writeString(bankDiaplayName)
        dest.writeString(account)
        dest.writeString(ifsc)
        dest.writeString(branch)
        // The boolean is written as 1 for true and 0 for false, and the reader treats any non-zero
        // value as true.
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeString(bankId)
        dest.writeString(bankCode)
        dest.writeString(statusCode)
        dest.writeString(formatType)
        dest.writeString(accHolderName)
        dest.writeInt(bankIcon)
    }

    companion object CREATOR : Parcelable.Creator<BankingListYesBankModel> {
        override fun createFromParcel(parcel: Parcel): BankingListYesBankModel {
            // Each string read uses !!, so a null in any string slot throws NullPointerException
            // instead of building the object.
            return BankingListYesBankModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<BankingListYesBankModel?> {
            return arrayOfNulls(size)
        }
    }
}
